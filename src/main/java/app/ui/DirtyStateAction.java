/*
 * When a() is called, decides from two revision counters, five optional holders for requests, a
 * preview and an error, a flag and the session whether to pass true or false to sink.f. It returns
 * ib.p_2.a. Each state is read only when the checks before it have not already decided the result.
 */
package app.ui;

import app.device3.SettingsSaveSession;

/**
 * Passes true to the sink when a revision is behind its threshold, a request, preview or error is
 * pending, or the flag is set while a write session exists; false otherwise.
 */
public final class DirtyStateAction implements wb.a_2 {

    public final wb.c_2 sink;
    public final int minRevision;
    public final int maxRevision;
    public final s2.b1_2 currentRevision;
    public final s2.b1_2 revisionCounter;
    public final SettingsSaveSession session;
    public final s2.w0_2 dirtyFlag;
    public final s2.w0_2 errorMessage;
    public final s2.w0_2 rebootRequest;
    public final s2.w0_2 resetRequest;
    public final s2.w0_2 updateRequest;
    public final s2.w0_2 factoryResetRequest;

    public DirtyStateAction(wb.c_2 sink, int minRevision, int maxRevision, SettingsSaveSession session, s2.b1_2 revisionCounter, s2.b1_2 currentRevision, s2.w0_2 resetRequest, s2.w0_2 factoryResetRequest, s2.w0_2 rebootRequest, s2.w0_2 updateRequest, s2.w0_2 errorMessage, s2.w0_2 dirtyFlag) {
        this.sink = sink;
        this.minRevision = minRevision;
        this.maxRevision = maxRevision;
        this.session = session;
        this.revisionCounter = revisionCounter;
        this.currentRevision = currentRevision;
        this.resetRequest = resetRequest;
        this.factoryResetRequest = factoryResetRequest;
        this.rebootRequest = rebootRequest;
        this.updateRequest = updateRequest;
        this.errorMessage = errorMessage;
        this.dirtyFlag = dirtyFlag;
    }

    @Override
    public final Object a() {
        Boolean value;
        int revision = revisionCounter.h();
        int i = minRevision;
        // For example, with minRevision 3 and revisionCounter 2, the result is true and no other
        // state is read.
        if (i <= revision) {
            int current = currentRevision.h();
            // For example, with revisionCounter 5, currentRevision 4 and maxRevision 5, the result
            // is true.
            if (current < maxRevision) {
                value = true;
            } else if ((ResetRequest) resetRequest.getValue() != null || (ResetRequest) factoryResetRequest.getValue() != null || (SaveRequest) rebootRequest.getValue() != null || (SavePreview) updateRequest.getValue() != null || (String) errorMessage.getValue() != null) {
                value = true;
            } else if ((Boolean) dirtyFlag.getValue() && session != null) {
                value = true;
            } else {
                value = false;
            }
        } else {
            value = true;
        }
        sink.f(value);
        return ib.p_2.a;
    }
}
