/*
 * One-argument callback that delivers the outcome of a SaveRequest. Case 0 receives a
 * ConfigSnapshot, any other index an error string; both act only while stateHolder still holds
 * this exact owner, then clear stateHolder and put either a SavePreview or the string into
 * errorHolder. A result that arrives after the request was replaced or cleared is dropped.
 */
package app.ui;

import app.device3.ConfigSnapshot;

public final /* synthetic */ class ResultCallback implements wb.c_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ SaveRequest owner;
    public final /* synthetic */ s2.w0_2 stateHolder;
    public final /* synthetic */ s2.w0_2 errorHolder;

    @Override
    public final Object f(Object p0) {
        switch (this.caseIndex) {
            case 0:
                ConfigSnapshot configSnapshot = (ConfigSnapshot) p0;
                xb.j.e(configSnapshot, "plan");

                s2.w0_2 mutableState = this.stateHolder;
                // Identity, not equals, decides: an equal but separate SaveRequest in stateHolder
                // does not match.
                if (((SaveRequest) mutableState.getValue()) == this.owner) {
                    mutableState.setValue(null);

                    SavePreview savePreview = new SavePreview(this.owner, configSnapshot);
                    s2.w0_2 mutableState2 = this.errorHolder;
                    mutableState2.setValue(savePreview);
                }
                return ib.p_2.a;

            default:
                String string = (String) p0;
                xb.j.e(string, "error");

                s2.w0_2 holder = this.stateHolder;
                SaveRequest currentRequest = (SaveRequest) holder.getValue();
                if (currentRequest == owner) {
                    holder.setValue(null);

                    s2.w0_2 errorHolder2 = errorHolder;
                    errorHolder2.setValue(string);
                }
                return ib.p_2.a;
        }
    }

    public /* synthetic */ ResultCallback(SaveRequest saveRequest, s2.w0_2 mutableState, s2.w0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.owner = saveRequest;
        this.stateHolder = mutableState;
        this.errorHolder = mutableState2;
    }

}
