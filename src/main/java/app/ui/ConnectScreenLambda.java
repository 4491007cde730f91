/*
 * Seven composable bodies selected by caseIndex, with the captures stored as untyped objects and
 * cast per case, so what capture0, capture1, capture2 and resources hold depends on the case.
 * Cases 0 to 5 first ask composer.N whether to draw and call composer.Q instead when it says no,
 * while case 6 forwards straight to x1.x_2.a. Case 0 shows a Bluetooth row, case 1 the review
 * modal, and cases 2 to 5 single buttons whose click handlers are cached in the composer and
 * rebuilt only when the checked inputs change. The three constructors fix which case runs and
 * which slots are filled.
 */
package app.ui;

import android.content.res.Resources;

import app.device.ResourceButtonContent;
import app.device.StateSetter;
import app.device3.BackupResult;
import app.device3.EndpointKeys;
import app.scroll.RequestAction;
import app.codec.uc_2;
import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final /* synthetic */ class ConnectScreenLambda implements wb.e_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Object capture0;
    public final /* synthetic */ Object capture1;
    public final /* synthetic */ Object capture2;
    /**
     * Despite its name this slot holds Resources in cases 0 and 2 to 5, a mutable state in case 1
     * and an x1.v_2 in case 6.
     */
    public final /* synthetic */ Object resources;

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 captures the device profile, the view model, a string used as a key
                // suffix, and Resources.
                DeviceProfile deviceProfile = (DeviceProfile) this.capture0;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.capture1;
                String str = (String) this.capture2;
                Resources resources = (Resources) this.resources;
                s2.r_2 composer = (s2.r_2) p0;
                int i = (Integer) p1;

                int i2 = i & 1;

                if (composer.N(i2, (i & 3) != 2)) {
                    // The row needs both a Bluetooth profile and a saved value of "1" under "Q"
                    // followed by str; for example str "5" reads key "Q5", and no saved settings
                    // gives null, which does not equal "1".
                    if (deviceProfile.bluetooth) {
                        UsbSettings savedSettings = deviceSettingsViewModel.getSavedSettings();
                        boolean areEqual = xb.j.a(savedSettings != null ? (String) savedSettings.values.get("Q" + str) : null, "1");
                        if (areEqual) {
                            // Row with the Bluetooth icon and the connect mode label
                            composer.W(-900949125);
                            e3.i centerVertically = e3.c_2.h0;
                            u1.e1_2 rowMeasurePolicy = u1.d1_2.a(u1.i.g(6), centerVertically, composer, 54);

                            // The hash of composer.T is taken before node setup and written to the
                            // node below only when needed.
                            int compositeKeyHash = Long.hashCode(composer.T);

                            s2.j1_2 localMap = composer.l();
                            e3.o_2 modifier = e3.o_2.a;
                            e3.r_2 materializedModifier = e3.a_2.c(modifier, composer);

                            d4.k_2.a.getClass();
                            d4.i nodeFactory = d4.j.b;
                            // Node setup order: Z, then k with nodeFactory when composer.S is set
                            // or j0 otherwise, then measure policy, local map, key hash and
                            // modifier are written before the icon and text are added.
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s2.b_2.x(rowMeasurePolicy, composer, d4.j.f);
                            s2.b_2.x(localMap, composer, d4.j.e);
                            d4.h_2 setCompositeKeyHash = d4.j.g;
                            // The key hash is written only when composer.S is set or the cached
                            // value differs from compositeKeyHash, so an unchanged hash is not
                            // rewritten.
                            if (composer.S || !xb.j.a(composer.K(), compositeKeyHash)) {
                                a0.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            s2.b_2.x(materializedModifier, composer, d4.j.d);

                            int i3 = R.drawable.ic_status_bluetooth_connected;
                            p2.f1_2.a(uc_2.a(i3, composer), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), ((p2.z_2) composer.j(p2.a0_2.a)).q, composer, 432, 0);
                            String string = resources.getString(R.string.ui_connect_mode);
                            xb.j.d(string, "getString(...)");
                            // The label text is ui_connect_mode, styled with the l text style read
                            // from composer.j(c4_2.a).
                            y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);

                            composer.p(true);
                        } else {
                            // Both fallbacks use the same group key, so a missing setting and a
                            // non-Bluetooth profile yield the same empty group.
                            composer.W(-926570470);
                        }
                    } else {
                        composer.W(-926570470);
                    }

                    // Runs after whichever W call was made above, in every branch.
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }

            case 1: {
                s2.r_2 p0_composer = (s2.r_2) p0;
                int p1_int = (Integer) p1;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.capture1;
                s2.b1_2 counter = (s2.b1_2) this.capture0;
                s2.b1_2 counter2 = (s2.b1_2) this.capture2;
                // Here the constructor stored the view model in capture1, the two counters in
                // capture0 and capture2, and the state in resources.
                s2.w0_2 mutableState = (s2.w0_2) this.resources;
                int i5 = p1_int & 1;
                if (p0_composer.N(i5, (p1_int & 3) != 2)) {
                    int value = counter.h();
                    int value2 = counter2.h();

                    Object obj = p0_composer.K();
                    // The StateSetter for mutableState is built only on the first pass and reused
                    // afterwards, since no change check is made.
                    if (obj == s2.n_2.a) {
                        obj = new StateSetter(mutableState, 8);
                        p0_composer.g0(obj);
                    }
                    // The two counter values are read on this pass and handed over as plain ints.
                    BackupScreen.ReviewModal(deviceSettingsViewModel, value, value2, (wb.c_2) obj, p0_composer, 3080);
                } else {
                    p0_composer.Q();
                }
                return ib.p_2.a;
            }

            case 2: {
                s2.r_2 composer2 = (s2.r_2) p0;
                int p1_int2 = (Integer) p1;
                wb.a_2 actionCallback = (wb.a_2) this.capture0;
                s2.w0_2 mutableState = (s2.w0_2) this.capture1;
                s2.w0_2 mutableState2 = (s2.w0_2) this.capture2;
                Resources resources = (Resources) this.resources;

                int i6 = p1_int2 & 1;
                if (composer2.N(i6, (p1_int2 & 3) != 2)) {
                    // The button appears only while mutableState is false and mutableState2 holds
                    // no string; actionCallback is passed as it is, not cached.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && ((String) mutableState2.getValue()) == null) {
                        composer2.W(-1695366910);
                        p2.m2_2.j(actionCallback, null, false, b2.e_2.a(14), null, null, a3.m_2.d(-1220884734, new ResourceButtonContent(resources, 11), composer2), composer2, 805306368, 502);
                    } else {
                        composer2.W(-1701918264);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return ib.p_2.a;
            }

            case 3: {
                s2.r_2 composer3 = (s2.r_2) p0;
                int p1_int3 = (Integer) p1;
                s2.w0_2 mutableState = (s2.w0_2) this.capture0;
                s2.w0_2 mutableState2 = (s2.w0_2) this.capture1;
                s2.w0_2 mutableState3 = (s2.w0_2) this.capture2;
                Resources resources = (Resources) this.resources;

                int i8 = p1_int3 & 1;
                if (composer3.N(i8, (p1_int3 & 3) != 2)) {

                    b2.d_2 shape = b2.e_2.a(14);
                    // Enabled only while BackupScreen.getSecondFlag on mutableState2 is false.
                    boolean flag = !BackupScreen.getSecondFlag(mutableState2);

                    // Only mutableState is checked for change, so a new mutableState3 alone keeps
                    // the old ResetStateAction.
                    boolean changed = composer3.f(mutableState);
                    Object obj = composer3.K();
                    if (changed || obj == s2.n_2.a) {
                        obj = new ResetStateAction(mutableState, mutableState3, 5);
                        composer3.g0(obj);
                    }

                    p2.m2_2.j((wb.a_2) obj,
                            null,
                            flag,
                            shape,
                            null,
                            null,
                            a3.m_2.d(-800109543, new ResourceButtonContent(resources, 12), composer3),
                            composer3,
                            805306368,
                            498);

                } else {
                    composer3.Q();
                }
                return ib.p_2.a;
            }

            case 4: {
                s2.r_2 composer4 = (s2.r_2) p0;
                int p1_int4 = (Integer) p1;
                // Case 4 captures the latest backup result, the view model and a state that the
                // clear action receives.
                BackupResult backupResult = (BackupResult) this.capture0;
                DeviceSettingsViewModel deviceSettingsViewModel2 = (DeviceSettingsViewModel) this.capture1;
                s2.w0_2 mutableState4 = (s2.w0_2) this.capture2;
                Resources resources = (Resources) this.resources;

                int i10 = p1_int4 & 1;
                if (composer4.N(i10, (p1_int4 & 3) != 2)) {
                    // A write in progress hides the button and leaves an empty group.
                    boolean inProgress = EndpointKeys.isInProgress(backupResult);

                    if (inProgress) {
                        composer4.W(-125739349);
                    } else {
                        composer4.W(-112933280);
                        b2.d_2 shape = b2.e_2.a(14);

                        // The ClearStateAction is rebuilt when composer.h reports a change in
                        // backupResult or the view model; mutableState4 is not checked.
                        boolean changed = composer4.h(backupResult) | composer4.h(deviceSettingsViewModel2);
                        Object obj = composer4.K();
                        if (changed || obj == s2.n_2.a) {
                            obj = new ClearStateAction(backupResult, deviceSettingsViewModel2, mutableState4, 1);
                            composer4.g0(obj);
                        }
                        p2.m2_2.j((wb.a_2) obj,
                                null,
                                false,
                                shape,
                                null,
                                null,
                                a3.m_2.d(423140415, new ResourceButtonContent(resources, 28), composer4),
                                composer4,
                                805306368,
                                502);
                    }
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return ib.p_2.a;
            }

            case 5: {
                s2.r_2 composer5 = (s2.r_2) p0;
                int p1_int5 = (Integer) p1;
                // Case 5 captures the ResetRequest, two states and Resources; the label uses
                // ResourceButtonContent number 26.
                ResetRequest resetRequest = (ResetRequest) this.capture0;
                s2.w0_2 mutableState = (s2.w0_2) this.capture1;
                s2.w0_2 mutableState2 = (s2.w0_2) this.capture2;
                Resources resources = (Resources) this.resources;

                int i11 = p1_int5 & 1;
                if (composer5.N(i11, (p1_int5 & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);

                    // Only resetRequest is checked, so the cached RequestAction keeps the two
                    // states it was built with until resetRequest changes.
                    boolean changed = composer5.h(resetRequest);
                    Object obj = composer5.K();
                    if (changed || obj == s2.n_2.a) {
                        obj = new RequestAction(resetRequest, mutableState, mutableState2, 11);
                        composer5.g0(obj);
                    }
                    p2.m2_2.j((wb.a_2) obj,
                            null,
                            false,
                            shape,
                            null,
                            null,
                            a3.m_2.d(978169850, new ResourceButtonContent(resources, 26), composer5),
                            composer5,
                            805306368,
                            502);
                } else {
                    composer5.Q();
                }
                return ib.p_2.a;
            }

            default: {
                // Case 6 captures a callback, a modifier, content and a state, all forwarded
                // unchanged.
                wb.a_2 actionCallback2 = (wb.a_2) this.capture0;
                e3.r_2 modifier = (e3.r_2) this.capture1;
                x1.d0_2 content = (x1.d0_2) this.capture2;
                x1.v_2 state = (x1.v_2) this.resources;
                s2.r_2 composer6 = (s2.r_2) p0;
                ((Integer) p1).getClass();
                // The int argument is only null-checked; s2.b_2.z always receives 1 here, whatever
                // value was passed.
                x1.x_2.a(actionCallback2, modifier, content, state, composer6, s2.b_2.z(1));
                return ib.p_2.a;
            }
        }
    }

    /**
     * caseIndex is the last argument here, used for cases 0 and 2 to 5; the other two constructors
     * fix it at 1 and 6.
     */
    public /* synthetic */ ConnectScreenLambda(Object obj, Object obj2, Object obj3, Resources resources, int i) {
        this.caseIndex = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.resources = resources;
    }
    public ConnectScreenLambda(DeviceSettingsViewModel deviceSettingsViewModel, s2.b1_2 counter, s2.b1_2 counter2, s2.w0_2 mutableState) {
        this.caseIndex = 1;
        this.capture1 = deviceSettingsViewModel;
        this.capture0 = counter;
        this.capture2 = counter2;
        this.resources = mutableState;
    }
    /**
     * The trailing int is ignored; caseIndex is always 6.
     */
    public ConnectScreenLambda(wb.a_2 actionCallback, e3.r_2 modifier, x1.d0_2 content, x1.v_2 state, int i) {
        this.caseIndex = 6;
        this.capture0 = actionCallback;
        this.capture1 = modifier;
        this.capture2 = content;
        this.resources = state;
    }

}
