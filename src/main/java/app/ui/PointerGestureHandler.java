/*
 * Pointer input handler that runs q1.b2_2.c with a q1.z_2 bundle of callbacks, one of them a
 * ToggleAnimation built from the enabled flag, the input scope and the gesture state.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final s2.w0_2 gestureState;

    public PointerGestureHandler(s2.w0_2 gestureState, boolean enabled) {
        this.enabled = enabled;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(x3.v_2 pointerInputScope, mb.c_2 continuation) {
        // One offset holder is shared by the dispatch function, the ToggleAnimation and the scroll
        // callback, so all three read and write the same value.
        xb.r_2 offset = new xb.r_2();
        q1.m1_2 dispatchFunction = new q1.m1_2(11, offset);
        ToggleAnimation toggleAnimation = new ToggleAnimation(this.enabled, offset, pointerInputScope,
                this.gestureState);
        q1.y_2 scrollCallback = new q1.y_2(offset, 1);
        float threshold = q1.c0_2.a;
        q1.s_2 startCheck = new q1.s_2(0);
        Object detectScroll = q1.b2_2.c(pointerInputScope,
                new q1.z_2(dispatchFunction, scrollCallback, toggleAnimation, startCheck, null), continuation);
        ib.p_2 unit = ib.p_2.a;
        nb.a_2 suspended = nb.a_2.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is replaced by ib.p_2.a, so callers see only
        // those two values.
        if (detectScroll != suspended) {
            detectScroll = unit;
        }
        if (detectScroll == suspended) {
            return detectScroll;
        }
        return unit;
    }
}
