/*
 * Watches capture results for the moment auto-exposure has settled, then signals the listener with
 * a0(0). Each call to c reads the AE state and the exposure compensation from the result held in
 * the pending take. It returns early unless both readings show exposure is done and no
 * compensation is applied.
 */
package camera;

import app.camera.s_2;
import app.camera.t_2;

import android.hardware.camera2.CaptureResult;

import ic.o_2;

import xb.j;

import z.c1_2;
import z.f1_2;

public final class AeStateCallback implements c1_2 {
    public final o_2 listener;

    public AeStateCallback(o_2 listener) {
        this.listener = listener;
    }

    @Override
    public void c(f1_2 backupEntry, long timestamp, s_2 pendingTake) {
        t_2 capturedImages = (t_2) pendingTake.Z;
        CaptureResult.Key<Integer> CONTROL_AE_STATE = CaptureResult.CONTROL_AE_STATE;
        j.d(CONTROL_AE_STATE, "CONTROL_AE_STATE");
        Integer aeState = (Integer) capturedImages.c(CONTROL_AE_STATE);
        CaptureResult.Key<Integer> CONTROL_AE_EXPOSURE_COMPENSATION = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        j.d(CONTROL_AE_EXPOSURE_COMPENSATION, "CONTROL_AE_EXPOSURE_COMPENSATION");
        Integer exposureCompensation = (Integer) capturedImages.c(CONTROL_AE_EXPOSURE_COMPENSATION);
        // Complete once auto-exposure is converged, flash-required or locked with no compensation applied.
        if (aeState == null || exposureCompensation == null) {
            // A missing AE state is tolerated when compensation is present and zero, so aeState
            // null with compensation 0 still reaches a0(0). A null compensation always returns.
            if (exposureCompensation == null || exposureCompensation.intValue() != 0) {
                return;
            }
        } else {
            int state = aeState.intValue();
            if (state != 2 && state != 3) {
                if (state != 4) {
                    return;
                }
            }
            if (exposureCompensation.intValue() != 0) {
                return;
            }
        }
        this.listener.a0(0);
    }
}
