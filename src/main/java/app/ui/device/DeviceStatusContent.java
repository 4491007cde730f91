/*
 * Holds five untyped slots and a kind, and d(p0, p1) picks one of four bodies by kind, casting p0
 * to the composer r_2 and p1 to an Integer of change flags, then returning p_2.a. Kind 0 forwards
 * its slots to ng.b; kind 1 lays out battery, signal and age rows from a BtReading and then draws
 * a header; kind 2 builds one button; any other kind, as set by the list constructor, builds a
 * scrollable column of option buttons. The three constructors fill the slots in different orders,
 * so each case reads them in the order its constructor wrote them.
 */
package app.ui.device;

import a3.g_2;
import a3.m_2;

import android.content.res.Resources;

import androidx.lifecycle.u_2;

import app.actions.StateActionHandler;

import app.core.ComposeContent;

import app.device.ResourceButtonContent;

import app.device2.DeviceIcons;

import app.device3.BtReading;

import app.scroll.ItemClickHandler;

import app.ui.ConnectScreenLambda;
import app.ui.DeviceProfile;
import app.ui.DeviceSettingsViewModel;

import d4.h_2;
import d4.j;
import d4.k_2;

import e3.i;
import e3.o_2;

import ib.p_2;

import java.util.List;

import app.codec.lf;
import app.codec.ng;
import app.codec.uc_2;

import p2.a0_2;
import p2.b4_2;
import p2.c4_2;
import p2.f1_2;
import p2.m2_2;
import p2.y3_2;
import p2.z_2;

import ru.garvimex.configurator.R;

import s2.j1_2;
import s2.n2_2;
import s2.n_2;
import s2.r_2;
import s2.w0_2;

import u1.d1_2;
import u1.e1_2;
import u1.q_2;

public final class DeviceStatusContent implements wb.e_2 {

    /**
     * Selects the body in d: 0, 1 and 2 have their own cases, and any other value runs the option
     * list.
     */
    public final int kind;

    /**
     * The five slots change type by kind; a value of the wrong type for the kind fails with a
     * ClassCastException when d casts it.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The second constructor stores secondKey in third and thirdKey in second, so
                    // reading them back here and passing first, secondKey, second to ng.b restores
                    // the constructor's argument order.
                    Boolean secondKey = (Boolean) this.third;
                    u_2 owner = (u_2) this.fourth;
                    wb.c_2 effect = (wb.c_2) this.fifth;
                    r_2 composer = (r_2) p0;
                    ((Integer) p1).getClass();
                    int flags = s2.b_2.z(1);
                    ng.b(this.first, secondKey, this.second, owner, effect, composer, flags);
                    return p_2.a;
                }
            case 1:
                {
                    BtReading btReading = (BtReading) this.first;
                    DeviceProfile deviceProfile = (DeviceProfile) this.second;
                    DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.third;
                    String label = (String) this.fourth;
                    Resources resources = (Resources) this.fifth;
                    r_2 composer = (r_2) p0;
                    int changed = (Integer) p1;
                    // In this and the next two bodies, the work runs only when N returns true, and
                    // otherwise only Q is called. The second argument is false only when the two
                    // low bits of changed equal 2, so changed 2 gives false and changed 3 gives
                    // true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The header is built first but drawn last, by header.d after the reading
                        // rows, and it is drawn whether or not a reading exists.
                        g_2 header = m_2.d(-2017833016,
                                new ConnectScreenLambda(deviceProfile, deviceSettingsViewModel, label, resources, 0),
                                composer);
                        // With no reading, the code still brackets key 432987417 with W and
                        // p(false) and adds no rows; this key differs from the 432987418 used when
                        // a reading exists.
                        if (btReading == null) {
                            composer.W(432987417);
                            composer.p(false);
                        } else {
                            Integer rssi = btReading.rssi();
                            composer.W(432987418);
                            i centerVertically = e3.c_2.h0;
                            float spacing = 6;
                            // Row with battery and signal indicators
                            e1_2 rowPolicy = d1_2.a(u1.i.g(spacing), centerVertically, composer, 54);
                            // Each row builds its node in the same order: take a hash from
                            // composer.T, the local map and the modifier, call Z, call k when S is
                            // set or j0 otherwise, then apply the measure policy, local map, key
                            // hash and modifier through the j setters.
                            int keyHash = Long.hashCode(composer.T);
                            j1_2 localMap = composer.l();
                            o_2 modifier = o_2.a;
                            e3.r_2 rowModifier = e3.a_2.c(modifier, composer);
                            k_2.a.getClass();
                            d4.i nodeFactory = j.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            h_2 setMeasurePolicy = j.f;
                            s2.b_2.x(rowPolicy, composer, setMeasurePolicy);
                            h_2 setLocalMap = j.e;
                            s2.b_2.x(localMap, composer, setLocalMap);
                            h_2 setKeyHash = j.g;
                            // The key hash is written only when S is set or the value K returns
                            // differs from it, so an unchanged hash is not written again.
                            if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                                a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            h_2 setModifier = j.d;
                            s2.b_2.x(rowModifier, composer, setModifier);
                            Integer battery = btReading.battery();
                            q3.b_2 batteryIcon = uc_2.a(DeviceIcons.batteryIconFor(battery), composer);
                            String batteryLabel = resources.getString(R.string.ui_battery);
                            Number batteryLevel = battery;
                            float iconSize = 20;
                            e3.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, iconSize);
                            n2_2 localColors = a0_2.a;
                            f1_2.a(batteryIcon, batteryLabel, iconModifier, ((z_2) composer.j(localColors)).q, composer,
                                    384, 0);
                            String batteryText;
                            // A missing battery value shows a dash, and a value of 57 shows "57%".
                            if (batteryLevel == null || (batteryText = batteryLevel.intValue() + "%") == null) {
                                batteryText = "\u2014";
                            }
                            n2_2 localTypography = c4_2.a;
                            y3_2.b(batteryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b4_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
                            // Signal strength icon by RSSI thresholds
                            f1_2.a(uc_2.a(rssi != null && rssi.intValue() >= -85
                                    ? rssi.intValue() < -80 ? R.drawable.ble_ic_signal_1_bar
                                    : rssi.intValue() < -70 ? R.drawable.ble_ic_signal_2_bar
                                    : rssi.intValue() < -60 ? R.drawable.ble_ic_signal_3_bar
                                    : R.drawable.ble_ic_signal_4_bar : R.drawable.ble_ic_signal_0_bar, composer),
                                    resources.getString(R.string.ui_signal),
                                    androidx.compose.foundation.layout.c_2.h(modifier, iconSize),
                                    ((z_2) composer.j(localColors)).q, composer, 384, 0);
                            // The signal icon above picks its RSSI band as follows: null or below
                            // -85 shows zero bars, -85 to -81 one bar, -80 to -71 two, -70 to -61
                            // three, and -60 or higher four. For example, -75 fails the -80 test
                            // and passes the -70 test, which gives two bars. The text below shows
                            // "-75 dBm", or a dash when rssi is null.
                            String rssiText;
                            if (rssi == null || (rssiText = rssi.intValue() + " dBm") == null) {
                                rssiText = "\u2014";
                            }
                            y3_2.b(rssiText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b4_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
                            // p(true) closes the battery and signal row opened by Z, and the age
                            // row that follows opens and closes its own node in the same way.
                            composer.p(true);
                            // Row with the age of the reading
                            e1_2 ageRowPolicy = d1_2.a(u1.i.g(spacing), centerVertically, composer, 54);
                            int ageKeyHash = Long.hashCode(composer.T);
                            j1_2 ageLocalMap = composer.l();
                            e3.r_2 ageRowModifier = e3.a_2.c(modifier, composer);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s2.b_2.x(ageRowPolicy, composer, setMeasurePolicy);
                            s2.b_2.x(ageLocalMap, composer, setLocalMap);
                            if (composer.S || !xb.j.a(composer.K(), ageKeyHash)) {
                                a0.e_2.t(ageKeyHash, composer, ageKeyHash, setKeyHash);
                            }
                            s2.b_2.x(ageRowModifier, composer, setModifier);
                            f1_2.a(uc_2.a(R.drawable.ic_status_schedule, composer), null,
                                    androidx.compose.foundation.layout.c_2.h(modifier, iconSize),
                                    ((z_2) composer.j(localColors)).q, composer, 432, 0);
                            // elapsedSeconds is formatted as a long into ui_age, and when it is
                            // null the ui_age_unknown text is used instead.
                            Number age = btReading.elapsedSeconds();
                            String ageText;
                            if (age == null
                                    || (ageText = resources.getString(R.string.ui_age, Long.valueOf(age.longValue()))) == null) {
                                ageText = resources.getString(R.string.ui_age_unknown);
                                xb.j.d(ageText, "getString(...)");
                            }
                            y3_2.b(ageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b4_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
                            // The first p(true) closes the age row and p(false) closes the group
                            // opened by W(432987418), so these two calls must stay in this order.
                            composer.p(true);
                            composer.p(false);
                        }
                        header.d(composer, 6);
                    } else {
                        composer.Q();
                    }
                    return p_2.a;
                }
            case 2:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    w0_2 firstState = (w0_2) this.third;
                    w0_2 secondState = (w0_2) this.fourth;
                    Resources resources = (Resources) this.fifth;
                    r_2 composer = (r_2) p0;
                    int changed = (Integer) p1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Kind 2 shows a single button with a shape made by b2.e_2.a(14), and its
                        // content is a ResourceButtonContent with variant 5.
                        b2.d_2 shape = b2.e_2.a(14);
                        // The bitwise | makes both f checks run every time, which a short-circuit
                        // || would not. A new StateActionHandler with variant 3 is built and
                        // stored with g0 when either check returns true or K holds the n_2.a
                        // marker; otherwise the one from K is reused.
                        boolean invalid = composer.f(firstText) | composer.f(secondText);
                        Object onClick = composer.K();
                        if (invalid || onClick == n_2.a) {
                            StateActionHandler handler = new StateActionHandler(firstText, secondText, firstState,
                                    secondState, 3);
                            composer.g0(handler);
                            onClick = handler;
                        }
                        m2_2.j((wb.a_2) onClick, null, false, shape, null, null,
                                m_2.d(-1504048121, new ResourceButtonContent(resources, 5), composer), composer,
                                805306368, 502);
                    } else {
                        composer.Q();
                    }
                    return p_2.a;
                }
            default:
                {
                    // The list constructor puts options in first, state in second, resources in
                    // third, selected in fourth and onSelect in fifth, which is the order read
                    // here.
                    Iterable options = (List) this.first;
                    wb.c_2 onSelect = (wb.c_2) this.fifth;
                    w0_2 state = (w0_2) this.second;
                    Resources resources = (Resources) this.third;
                    String selected = (String) this.fourth;
                    r_2 composer = (r_2) p0;
                    int changed = (Integer) p1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Scrollable column with one button per option
                        e3.r_2 scrollModifier = lf.b(androidx.compose.foundation.layout.c_2.e(o_2.a, 0.0F, 360, 1),
                                lf.a(composer));
                        // The column node is built with the same steps as the rows in kind 1, and
                        // its Z is matched by the p(true) after the loop.
                        u1.r_2 columnPolicy = q_2.a(u1.i.c, e3.c_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        e3.r_2 columnModifier = e3.a_2.c(scrollModifier, composer);
                        k_2.a.getClass();
                        d4.i nodeFactory = j.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.b_2.x(columnPolicy, composer, j.f);
                        s2.b_2.x(localMap, composer, j.e);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                            a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        s2.b_2.x(columnModifier, composer, j.d);
                        // W opens a group around the loop and p(false) closes it after the loop,
                        // so an empty options list still yields an empty column with the group
                        // opened and closed.
                        composer.W(-630671297);
                        // Each option, duplicates included, gets its own button. Its handler is
                        // reused from K unless f(onSelect) or f(option) returns true or K holds
                        // n_2.a, in which case a new ItemClickHandler with variant 8 is stored by
                        // g0.
                        for (String option : (Iterable<String>) options) {
                            b2.d_2 shape = b2.e_2.a(14);
                            e3.r_2 itemModifier = androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
                            boolean invalid = composer.f(onSelect) | composer.f(option);
                            Object onClick = composer.K();
                            if (invalid || onClick == n_2.a) {
                                onClick = new ItemClickHandler(onSelect, option, state, 8);
                                composer.g0(onClick);
                            }
                            m2_2.j((wb.a_2) onClick, itemModifier, false, shape, null, null,
                                    m_2.d(-1223520688, new ComposeContent(resources, option, selected, 3), composer),
                                    composer, 805306416, 500);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return p_2.a;
                }
        }
    }

    /**
     * Fills the slots in argument order, with Resources in fifth. Cases 1 and 2 read Resources
     * from fifth, but case 0 and the option list cast fifth to wb.c_2, so with kind 0 or 3 that
     * cast in d fails.
     */
    public DeviceStatusContent(Object first, Object second, Object third, Object fourth, Resources resources, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = resources;
    }

    /**
     * Always sets kind 0 and stores secondKey in third and thirdKey in second, which case 0 reads
     * back in the swapped order.
     */
    public DeviceStatusContent(Object firstKey, Boolean secondKey, Object thirdKey, u_2 owner, wb.c_2 effect, int flags) {
        this.kind = 0;
        this.first = firstKey;
        this.third = secondKey;
        this.second = thirdKey;
        this.fourth = owner;
        this.fifth = effect;
    }

    /**
     * Always sets kind 3, so d runs its default branch and draws the option list.
     */
    public DeviceStatusContent(List options, wb.c_2 onSelect, w0_2 state, Resources resources, String selected) {
        this.kind = 3;
        this.first = options;
        this.fifth = onSelect;
        this.second = state;
        this.third = resources;
        this.fourth = selected;
    }
}
