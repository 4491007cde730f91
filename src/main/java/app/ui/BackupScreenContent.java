/*
 * Supplies the body lambdas for the backup screen's buttons and progress texts, one body per kind
 * value chosen at construction. Each body first asks composer.N whether to emit; if not, it calls
 * Q and returns. Button kinds wrap a click action around one shared s2.w0_2 state, cache it
 * through K and g0, and pass it with a shape from b2.e_2.a(14) and a resource-based label to
 * p2.m2_2.j. Kinds 4 and 5 instead read the state to pick a string resource for p2.y3_2.b.
 */
package app.ui;

import android.content.res.Resources;

import app.camera.ErrorFactory;
import app.device.ResourceButtonContent;
import app.device.StateToggleAction;

import ru.garvimex.configurator.R;

public final class BackupScreenContent implements wb.e_2 {

    /**
     * Selects which body d emits; values above 11 fall to the default branch.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Holds a Boolean for kind 4 and a String for kind 5, and for the other kinds is only handed
     * to the click actions, so its value type depends on kind.
     */
    public final s2.w0_2 state;

    public BackupScreenContent(Resources resources, s2.w0_2 mutableState, int i) {
        this.kind = i;
        this.resources = resources;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s2.r_2 composer = (s2.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The second argument to N is false only when the low two bits of intValue are
                // binary 10: for 2 or 6 it is false, for 0, 1 or 3 it is true. Every case repeats
                // this test and calls Q in the else branch.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);
                    s2.w0_2 mutableState = this.state;
                    // Because f(mutableState) feeds the check, a different state object forces a
                    // new StateToggleAction; kinds 2, 3 and 7 to 11 skip this and build their
                    // action only when K returns the s2.n_2.a marker, otherwise using whatever
                    // object K returns even if state is another object.
                    boolean changed = composer.f(mutableState);
                    Object action = composer.K();
                    if (changed || action == s2.n_2.a) {
                        action = new StateToggleAction(mutableState, 11);
                        composer.g0(action);
                    }
                    // The label lambda is wrapped by a3.m_2.d with a fixed integer key; each case
                    // passes its own key and its own label index.
                    p2.m2_2.j((wb.a_2) action, null, false, shape, null, null, a3.m_2.d(874976061, new ResourceButtonContent(this.resources, 6), composer), composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 1:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape2 = b2.e_2.a(14);
                    s2.w0_2 mutableState2 = this.state;
                    boolean changed2 = composer.f(mutableState2);
                    Object action2 = composer.K();
                    if (changed2 || action2 == s2.n_2.a) {
                        // Kind 1 differs from kind 0 only in the StateToggleAction index, 8 versus
                        // 11, and the label index, 1 versus 6.
                        action2 = new StateToggleAction(mutableState2, 8);
                        composer.g0(action2);
                    }
                    p2.m2_2.j((wb.a_2) action2, null, false, shape2, null, null, a3.m_2.d(2090279706, new ResourceButtonContent(this.resources, 1), composer), composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 2:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 2 and 3 read this.state directly when first building the action, with
                    // StateToggleAction indices 9 and 10.
                    b2.d_2 shape3 = b2.e_2.a(14);
                    Object action3 = composer.K();
                    if (action3 == s2.n_2.a) {
                        action3 = new StateToggleAction(this.state, 9);
                        composer.g0(action3);
                    }
                    // This flag word matches the pattern across the cases: every case without the
                    // f(state) check passes 805306374, and every case with it passes 805306368.
                    p2.m2_2.j((wb.a_2) action3, null, false, shape3, null, null, a3.m_2.d(860417349, new ResourceButtonContent(this.resources, 3), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 3:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape4 = b2.e_2.a(14);
                    Object action4 = composer.K();
                    if (action4 == s2.n_2.a) {
                        action4 = new StateToggleAction(this.state, 10);
                        composer.g0(action4);
                    }
                    p2.m2_2.j((wb.a_2) action4, null, false, shape4, null, null, a3.m_2.d(1414685132, new ResourceButtonContent(this.resources, 4), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 4:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 4 unboxes the state as Boolean, so it must hold a non-null Boolean;
                    // true shows ui_saving_file, false shows ui_reading_settings.
                    boolean saving = ((Boolean) this.state.getValue()).booleanValue();
                    Resources resources = this.resources;
                    String string = resources.getString(saving ? R.string.ui_saving_file : R.string.ui_reading_settings);
                    xb.j.b(string);
                    p2.y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 5:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 5 opens a node with spacing 12 around the p2.k2_2.b call and a status
                    // text, closed by p(true) after the text.
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i nodeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), Integer.valueOf(hashCode))) {
                        ErrorFactory.t(hashCode, composer, hashCode, setHash);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                    // The state is compared as a String in order: "reading" gives
                    // ui_backup_reading, "importing" gives ui_backup_checking, "restoreReading"
                    // gives ui_target_reading, and any other value gives ui_backup_saving. For
                    // "importing" the first test fails, the second matches, and ui_backup_checking
                    // is loaded.
                    boolean reading = xb.j.a((String) this.state.getValue(), "reading");
                    Resources res = this.resources;
                    int i = reading ? R.string.ui_backup_reading : xb.j.a((String) this.state.getValue(), "importing") ? R.string.ui_backup_checking : xb.j.a((String) this.state.getValue(), "restoreReading") ? R.string.ui_target_reading : R.string.ui_backup_saving;
                    // Resources.getString throws Resources.NotFoundException if the chosen id is
                    // missing from the resources.
                    String string2 = res.getString(i);
                    xb.j.b(string2);
                    p2.y3_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 6:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape5 = b2.e_2.a(14);
                    s2.w0_2 mutableState3 = this.state;
                    boolean changed3 = composer.f(mutableState3);
                    Object action6 = composer.K();
                    if (changed3 || action6 == s2.n_2.a) {
                        // Kind 6 uses StateSetter kind 1, which sets the state to null on click.
                        action6 = new StateSetter(mutableState3, 1);
                        composer.g0(action6);
                    }
                    p2.m2_2.j((wb.a_2) action6, null, false, shape5, null, null, a3.m_2.d(702081775, new ResourceButtonContent(this.resources, 13), composer), composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 7:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape6 = b2.e_2.a(14);
                    Object action7 = composer.K();
                    if (action7 == s2.n_2.a) {
                        // The StateSetter kinds 9, 8, 11, 12 and 7 used by kinds 7 to 11 all set
                        // the state to null when clicked.
                        action7 = new StateSetter(this.state, 9);
                        composer.g0(action7);
                    }
                    p2.m2_2.j((wb.a_2) action7, null, false, shape6, null, null, a3.m_2.d(1819657732, new ResourceButtonContent(this.resources, 27), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 8:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape7 = b2.e_2.a(14);
                    Object action8 = composer.K();
                    if (action8 == s2.n_2.a) {
                        action8 = new StateSetter(this.state, 8);
                        composer.g0(action8);
                    }
                    p2.m2_2.j((wb.a_2) action8, null, false, shape7, null, null, a3.m_2.d(-807233412, new ResourceButtonContent(this.resources, 25), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 9:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape8 = b2.e_2.a(14);
                    Object action9 = composer.K();
                    if (action9 == s2.n_2.a) {
                        action9 = new StateSetter(this.state, 11);
                        composer.g0(action9);
                    }
                    // Kinds 9, 10 and the default take their label from ButtonLabels instead of
                    // ResourceButtonContent, passing indices 1, 2 and 6.
                    p2.m2_2.j((wb.a_2) action9, null, false, shape8, null, null, a3.m_2.d(1001171917, new ButtonLabels(this.resources, 1), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 10:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape9 = b2.e_2.a(14);
                    Object action10 = composer.K();
                    if (action10 == s2.n_2.a) {
                        action10 = new StateSetter(this.state, 12);
                        composer.g0(action10);
                    }
                    p2.m2_2.j((wb.a_2) action10, null, false, shape9, null, null, a3.m_2.d(-363679166, new ButtonLabels(this.resources, 2), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            case 11:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape10 = b2.e_2.a(14);
                    Object action11 = composer.K();
                    if (action11 == s2.n_2.a) {
                        action11 = new StateSetter(this.state, 7);
                        composer.g0(action11);
                    }
                    p2.m2_2.j((wb.a_2) action11, null, false, shape10, null, null, a3.m_2.d(793393721, new ResourceButtonContent(this.resources, 24), composer), composer, 805306374, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape11 = b2.e_2.a(14);
                    s2.w0_2 mutableState4 = this.state;
                    boolean changed4 = composer.f(mutableState4);
                    Object action12 = composer.K();
                    if (changed4 || action12 == s2.n_2.a) {
                        // The default kind uses StateSetter kind 19, which sets the state to
                        // FALSE, and rebuilds it whenever f reports a changed state.
                        action12 = new StateSetter(mutableState4, 19);
                        composer.g0(action12);
                    }
                    p2.m2_2.j((wb.a_2) action12, null, false, shape11, null, null, a3.m_2.d(1139626896, new ButtonLabels(this.resources, 6), composer), composer, 805306368, 502);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the first two arguments in the other
     * order; kind still comes last.
     */
    public BackupScreenContent(s2.w0_2 mutableState, Resources resources, int i) {
        this.kind = i;
        this.state = mutableState;
        this.resources = resources;
    }
}
