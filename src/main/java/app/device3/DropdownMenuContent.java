package app.device3;

import android.content.res.Resources;

import app.ui.ScreenContent;

/**
 * Menu with two items that build ActionLambda variants 0 and 1.
 */
public final class DropdownMenuContent implements wb.f {
    public final String address;
    public final Resources resources;
    public final s2.w0_2 expanded;
    public final c3.u_2 focusManager;
    public final s2.w0_2 busy;
    public final s2.w0_2 message;
    public final s2.w0_2 error;
    public final s2.w0_2 result;
    public final s2.b1_2 progress;

    public DropdownMenuContent(Resources resources, c3.u_2 focusManager, String address, s2.w0_2 expanded,
            s2.w0_2 busy, s2.w0_2 message, s2.w0_2 error, s2.w0_2 result, s2.b1_2 progress) {
        this.address = address;
        this.resources = resources;
        this.expanded = expanded;
        this.focusManager = focusManager;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.result = result;
        this.progress = progress;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u1.s_2 scope = (u1.s_2) obj;
        s2.r_2 composer = (s2.r_2) obj2;
        int intValue = (Integer) obj3;
        xb.j.e(scope, "$this$DropdownMenu");
        // The body runs unless composer.N rejects it. With intValue 16, the second argument is
        // false.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            a3.g_2 firstLabel = a3.m_2.d(-1486300898, new ScreenContent(this.resources, 24), composer);
            // Only address and resources decide whether the action is rebuilt. The stored action
            // keeps the state holders and focusManager it was built with.
            boolean changed = composer.f(this.address) | composer.h(this.resources);
            Object firstAction = composer.K();
            s2.s0_2 empty = s2.n_2.a;
            if (changed || firstAction == empty) {
                // Variant 0 starts the scan with its last argument false. The second item passes
                // variant 1, which passes true.
                firstAction = new ActionLambda(this.expanded, this.address, this.focusManager, this.resources, this.busy,
                        this.message, this.error, this.result, this.progress, 0);
                composer.g0(firstAction);
            }
            p2.o_2.b(firstLabel, (wb.a_2) firstAction, null, false, null, null, composer, 6);
            a3.g_2 secondLabel = a3.m_2.d(1447970567, new ScreenContent(this.resources, 25), composer);
            boolean changed2 = composer.f(this.address) | composer.h(this.resources);
            Object secondAction = composer.K();
            if (changed2 || secondAction == empty) {
                secondAction = new ActionLambda(this.expanded, this.address, this.focusManager, this.resources,
                        this.busy, this.message, this.error, this.result, this.progress, 1);
                composer.g0(secondAction);
            }
            p2.o_2.b(secondLabel, (wb.a_2) secondAction, null, false, null, null, composer, 6);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
