package app.scroll;

import app.ui.ResetRequest;

/**
 * The Reset button of the reset confirmation (kind 11): the confirmation closes and the request
 * becomes the running reset, which the reset effect picks up.
 */
public final class RequestAction implements wb.a_2 {
    public final ResetRequest request;
    public final s2.w0_2 confirmState;
    public final s2.w0_2 runningState;
    public final int kind;

    public RequestAction(ResetRequest request, s2.w0_2 confirmState, s2.w0_2 runningState, int kind) {
        this.request = request;
        this.confirmState = confirmState;
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.confirmState.setValue(null);
        this.runningState.setValue(this.request);
        return ib.p_2.a;
    }
}
