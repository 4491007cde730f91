/*
 * Draws one of four buttons with shape b2.e_2.a(14), chosen by caseIndex, each labelled by a
 * ResourceButtonContent with its own number. Every case first asks composer.N whether to draw; if
 * not, composer.Q is called and the button is skipped. Click handlers are cached in the composer:
 * K returns the stored object, the s2.n_2.a sentinel means none is stored yet, and g0 stores a
 * newly built one.
 */
package app.ui;

import android.content.res.Resources;

import app.device.ResourceButtonContent;

public final /* synthetic */ class ButtonLambda implements wb.e_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ s2.w0_2 state;
    public final /* synthetic */ s2.w0_2 enabledState;
    public final /* synthetic */ Resources resources;

    @Override
    public final Object d(Object p0, Object p1) {
        s2.r_2 composer = (s2.r_2) p0;
        int i = (Integer) p1;
        switch (this.caseIndex) {
            case 0: {
                int i2 = i & 1;
                // The second argument to N is false only when the two low bits equal 2: i = 2
                // gives false, while i = 3 gives true with i & 1 equal to 1.
                if (composer.N(i2, (i & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);

                    // The button is enabled exactly while state holds false.
                    boolean z = !((Boolean) this.state.getValue()).booleanValue();

                    Object obj = composer.K();
                    // With no composer.f check, the StateSetter is built once and kept even if
                    // enabledState is later a different object.
                    if (obj == s2.n_2.a) {
                        obj = new StateSetter(this.enabledState, 2);
                        composer.g0(obj);
                    }
                    // Case 0 passes the computed enabled flag here, while the other three cases
                    // pass false.
                    p2.m2_2.j((wb.a_2) obj,
                            null,
                            z,
                            shape,
                            null,
                            null,
                            a3.m_2.d(-1663629738, new ResourceButtonContent(this.resources, 21), composer),
                            composer,
                            805306374,
                            498);
                    return ib.p_2.a;
                } else {
                    // On this path the cached handler is neither read nor rebuilt.
                    composer.Q();
                    return ib.p_2.a;
                }
            }

            case 1: {
                int i4 = i & 1;
                if (composer.N(i4, (i & 3) != 2)) {
                    // The button exists only while enabledState is false; the W keys in the two
                    // branches differ, and the shared p(false) below runs after either.
                    if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                        composer.W(-1321700351);
                        b2.d_2 shape = b2.e_2.a(14);

                        // A new StateSetter is built when composer.f reports that state changed,
                        // or when nothing is cached yet.
                        boolean changed = composer.f(this.state);
                        Object obj = composer.K();
                        if (changed || obj == s2.n_2.a) {
                            obj = new StateSetter(this.state, 3);
                            composer.g0(obj);
                        }
                        p2.m2_2.j((wb.a_2) obj,
                                null,
                                false,
                                shape,
                                null,
                                null,
                                a3.m_2.d(837812128, new ResourceButtonContent(this.resources, 22), composer),
                                composer,
                                805306368,
                                502);
                    } else {
                        composer.W(-1337770038);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }

            case 2: {
                int i7 = i & 1;
                if (composer.N(i7, (i & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);

                    // Both state and enabledState feed the change check, so a change in either
                    // rebuilds the ResetStateAction.
                    boolean changed = composer.f(this.state);
                    boolean changed2 = changed | composer.f(this.enabledState);
                    Object obj = composer.K();
                    if (changed2 || obj == s2.n_2.a) {
                        obj = new ResetStateAction(this.state, this.enabledState, 7);
                        composer.g0(obj);
                    }
                    p2.m2_2.j((wb.a_2) obj,
                            null,
                            false,
                            shape,
                            null,
                            null,
                            a3.m_2.d(1757788634, new ResourceButtonContent(this.resources, 16), composer),
                            composer,
                            805306368,
                            502);

                    return ib.p_2.a;
                } else {
                    composer.Q();
                    return ib.p_2.a;
                }
            }

            // Same as case 2 apart from the ResetStateAction code 6, the label number 15 and the
            // group key.
            default: {
                int i10 = i & 1;
                if (composer.N(i10, (i & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);

                    boolean changed = composer.f(this.state);
                    boolean changed2 = changed | composer.f(this.enabledState);
                    Object obj = composer.K();
                    if (changed2 || obj == s2.n_2.a) {
                        obj = new ResetStateAction(this.state, this.enabledState, 6);
                        composer.g0(obj);
                    }
                    p2.m2_2.j((wb.a_2) obj,
                            null,
                            false,
                            shape,
                            null,
                            null,
                            a3.m_2.d(1679798363, new ResourceButtonContent(this.resources, 15), composer),
                            composer,
                            805306368,
                            502);

                    return ib.p_2.a;
                } else {
                    composer.Q();
                    return ib.p_2.a;
                }
            }

        }
    }

    /**
     * caseIndex comes first here, ahead of resources and the two states.
     */
    public /* synthetic */ ButtonLambda(int i, Resources resources, s2.w0_2 mutableState, s2.w0_2 mutableState2) {
        this.caseIndex = i;
        this.state = mutableState;
        this.enabledState = mutableState2;
        this.resources = resources;
    }

}
