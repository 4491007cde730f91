/*
 * Emits one list row for the data-mode screen, as either a header for the current mode or a
 * two-tab selector, chosen by headerMode. The header shows the mode title and, on a gateway
 * profile, extra controls. In collection mode these are a device count and an action button; in
 * transfer mode with MQTT and no Bluetooth, a toggle. The selector lays out one weighted tab per
 * mode, highlighting the current one, and each tab's click handler gets the coroutine scope,
 * toggleState, pagerState and its own index. Both branches create their click handlers once and
 * reuse them until one of the inputs they capture changes.
 */
package app.ui;

import ru.garvimex.configurator.R;

/**
 * List item that shows either the header of the selected data mode or a selector between the two modes.
 */
public final class DataModeItem implements wb.f {

    /**
     * Picks the branch in c: true builds the header row, false builds the tab selector.
     */
    public final boolean headerMode;

    public final android.content.res.Resources resources;

    /**
     * Zero means collection and any other value shows the transfer title in the header, while in
     * the selector only 0 or 1 can match a tab index. A mode of 2 therefore highlights no tab.
     */
    public final int mode;

    /**
     * Its gateway, mqtt and bluetooth flags decide which header controls appear.
     */
    public final app.ui.DeviceProfile deviceProfile;

    /**
     * A null value leaves the collection-mode action button disabled; it is also captured by that
     * button's action.
     */
    public final java.lang.Integer selection;

    public final s2.w0_2 pendingState;

    public final s2.b1_2 counter;

    public final s2.w0_2 resultState;

    public final app.ui.DeviceSettingsViewModel viewModel;

    public final s2.w0_2 toggleState;

    /**
     * Holds a list whose size is shown as the device count in the collection header.
     */
    public final s2.m2_2 devicesState;

    /**
     * When true, no tab is highlighted even if mode equals its index.
     */
    public final boolean noSelection;

    public final ic.w_2 coroutineScope;

    public final y1.b_2 pagerState;

    public DataModeItem(boolean headerMode, android.content.res.Resources resources, int mode, app.ui.DeviceProfile deviceProfile, java.lang.Integer selection, s2.w0_2 pendingState, s2.b1_2 counter, s2.w0_2 resultState, app.ui.DeviceSettingsViewModel viewModel, s2.w0_2 toggleState, s2.m2_2 devicesState, boolean noSelection, ic.w_2 coroutineScope, y1.b_2 pagerState) {
        this.headerMode = headerMode;
        this.resources = resources;
        this.mode = mode;
        this.deviceProfile = deviceProfile;
        this.selection = selection;
        this.pendingState = pendingState;
        this.counter = counter;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
        this.devicesState = devicesState;
        this.noSelection = noSelection;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final java.lang.Object c(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        // Read once so that both header conditions test the same gateway flag.
        app.ui.DeviceProfile deviceProfile = this.deviceProfile;
        boolean active = deviceProfile.gateway;
        w1.c_2 itemScope = (w1.c_2) obj;
        s2.r_2 composer = (s2.r_2) obj2;
        // Unboxes the third argument, so a null here throws before anything is emitted.
        int intValue = (java.lang.Integer) obj3;
        e3.i verticalAlignment = e3.c_2.h0;
        xb.j.e(itemScope, "$this$item");
        // When this check fails, the else branch at the end runs and no row is built on this pass.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            e3.o_2 modifier = e3.o_2.a;
            boolean headerMode = this.headerMode;
            android.content.res.Resources resources = this.resources;
            int mode = this.mode;
            s2.w0_2 toggleState = this.toggleState;
            // Sentinel compared against the value returned by K to tell a never-filled slot from a
            // cached handler.
            s2.s0_2 empty = s2.n_2.a;
            if (headerMode) {
                composer.W(-1887221397);
                e3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                u1.e1_2 measurePolicy = u1.d1_2.a(u1.i.a, verticalAlignment, composer, 48);
                int hashCode = java.lang.Long.hashCode(composer.T);
                s2.j1_2 localMap = composer.l();
                e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
                d4.k_2.a.getClass();
                d4.i nodeFactory = d4.j.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.b_2.x(measurePolicy, composer, d4.j.f);
                s2.b_2.x(localMap, composer, d4.j.e);
                d4.h_2 setHash = d4.j.g;
                // The hash is written when S is set or the stored value differs from the current
                // hash, so an unchanged hash is not written again.
                if (composer.S || !xb.j.a(composer.K(), java.lang.Integer.valueOf(hashCode))) {
                    a0.e_2.t(hashCode, composer, hashCode, setHash);
                }
                s2.b_2.x(materialized, composer, d4.j.d);
                // For example, mode 0 gives the collection title and mode 1 the transfer title.
                java.lang.String string = resources.getString(mode == 0 ? R.string.ui_data_collection : R.string.ui_data_transfer);
                xb.j.d(string, "getString(...)");
                s2.n2_2 typographyKey = p2.c4_2.a;
                o4.m0_2 textStyle = ((p2.b4_2) composer.j(typographyKey)).h;
                if (!(1.0f > 0.0d)) {
                    v1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the title take all leftover width, pushing any count,
                // button or toggle to the row's end.
                p2.y3_2.b(string, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                // The device count and the action button appear only in collection mode on a
                // gateway.
                if (mode == 0 && active) {
                    composer.W(-510831536);
                    // The count is read from devicesState on each pass; with three devices the
                    // formatted string receives 3.
                    java.lang.String string2 = resources.getString(R.string.ui_device_count, java.lang.Integer.valueOf(((java.util.List) this.devicesState.getValue()).size()));
                    xb.j.d(string2, "getString(...)");
                    p2.y3_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2.b4_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    u1.c_2.d(androidx.compose.foundation.layout.c_2.l(12), composer);
                    b2.d_2 shape = b2.e_2.a(14);
                    java.lang.Integer selection = this.selection;
                    // For example, selection 5 enables the button while a null selection renders
                    // it disabled.
                    boolean enabled = selection != null;
                    u1.y0_2 contentPadding = p2.q_2.a;
                    s2.n2_2 colorSchemeKey = p2.a0_2.a;
                    p2.p_2 colors = p2.q_2.e(((p2.z_2) composer.j(colorSchemeKey)).p, ((p2.z_2) composer.j(colorSchemeKey)).q, composer);
                    o1.p_2 border = o8.ef.a(1, ((p2.z_2) composer.j(colorSchemeKey)).A);
                    boolean resourcesChanged = composer.h(resources);
                    java.lang.Object semantics = composer.K();
                    // The semantics object depends only on resources, so it is rebuilt only when
                    // resources changes or the slot still holds the sentinel.
                    if (resourcesChanged || semantics == empty) {
                        semantics = new app.ui.AddSlotSemanticsLambda(resources, 1);
                        composer.g0(semantics);
                    }
                    e3.r_2 buttonModifier = l4.n_2.a(modifier, false, (wb.c_2) semantics);
                    boolean selectionChanged = composer.f(selection);
                    s2.w0_2 pendingState = this.pendingState;
                    // The non-short-circuit | makes every check run on each pass, so the sequence
                    // of calls stays the same whether or not an earlier input changed.
                    boolean pendingChanged = selectionChanged | composer.f(pendingState);
                    s2.b1_2 counter = this.counter;
                    boolean counterChanged = pendingChanged | composer.f(counter);
                    s2.w0_2 resultState = this.resultState;
                    boolean resultChanged = counterChanged | composer.f(resultState) | composer.f(deviceProfile);
                    app.ui.DeviceSettingsViewModel viewModel = this.viewModel;
                    boolean actionChanged = resultChanged | composer.h(viewModel);
                    java.lang.Object action = composer.K();
                    // Any change in selection, pendingState, counter, resultState, deviceProfile
                    // or viewModel replaces the cached action, so a click never runs with stale
                    // captured values.
                    if (actionChanged || action == empty) {
                        action = new app.ui.DeviceActionRunnable(selection, deviceProfile, pendingState, counter, viewModel, resultState, 1);
                        composer.g0(action);
                    }
                    // The button runs the cached action and uses buttonModifier, which carries the
                    // semantics built above.
                    p2.m2_2.h((wb.a_2) action, buttonModifier, enabled, shape, colors, border, null, app.ui.BackupScreen.SecondaryKey, composer, 805306368, 416);
                    composer.p(false);
                } else {
                    composer.W(-522098858);
                    composer.p(false);
                }
                // The toggle appears only in transfer mode on a gateway with MQTT and without
                // Bluetooth.
                if (mode == 1 && active && deviceProfile.mqtt && !deviceProfile.bluetooth) {
                    composer.W(-510007029);
                    b2.d_2 toggleShape = b2.e_2.a(14);
                    boolean toggleChanged = composer.f(toggleState);
                    java.lang.Object toggleAction = composer.K();
                    // Keyed only on toggleState, so the same action object survives recompositions
                    // while that state holder is unchanged.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new app.device.StateToggleAction(toggleState, 15);
                        composer.g0(toggleAction);
                    }
                    // The label is built from toggleState, so it follows the same state the action
                    // works on.
                    p2.m2_2.j((wb.a_2) toggleAction, null, false, toggleShape, null, null, a3.m_2.d(-617971941, new app.ui.SpecLabel(toggleState, 0), composer), composer, 805306368, 502);
                } else {
                    // Starts the same group key used by the empty collection branch, so the
                    // closing call below balances either path.
                    composer.W(-522098858);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1885839448);
                // Unlike the header, the selector row gets a background colour from the scheme and
                // shape b2.e_2.a(14) around both tabs.
                e3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, ((p2.z_2) composer.j(p2.a0_2.a)).r, b2.e_2.a(14)), 3);
                u1.e1_2 measurePolicy = u1.d1_2.a(u1.i.a, verticalAlignment, composer, 48);
                int hashCode = java.lang.Long.hashCode(composer.T);
                s2.j1_2 localMap = composer.l();
                e3.r_2 materialized = e3.a_2.c(rowModifier, composer);
                d4.k_2.a.getClass();
                d4.i nodeFactory = d4.j.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.b_2.x(measurePolicy, composer, d4.j.f);
                s2.b_2.x(localMap, composer, d4.j.e);
                d4.h_2 setHash = d4.j.g;
                if (composer.S || !xb.j.a(composer.K(), java.lang.Integer.valueOf(hashCode))) {
                    a0.e_2.t(hashCode, composer, hashCode, setHash);
                }
                s2.b_2.x(materialized, composer, d4.j.d);
                composer.W(-931582525);
                // One tab per data mode: collection first, transfer second
                java.util.Iterator iterator = jb.k_2.b(new java.lang.String[]{resources.getString(R.string.ui_data_collection), resources.getString(R.string.ui_data_transfer)}).iterator();
                // The tab index doubles as the mode value it represents and is compared with mode
                // to find the highlighted tab.
                int index = 0;
                while (iterator.hasNext()) {
                    java.lang.Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jb.n_2.j();
                        throw null;
                    }
                    java.lang.String title = (java.lang.String) next;
                    // With mode 1 and noSelection false, index 1 is selected and index 0 is not.
                    boolean selected = mode == index && !this.noSelection;
                    if (!(1.0f > 0.0d)) {
                        v1.a_2.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    long background;
                    // The selected tab takes the scheme's p colour, the same colour used for the
                    // header button colours; other tabs use l3.r_2.f.
                    if (selected) {
                        composer.W(207374338);
                        background = ((p2.z_2) composer.j(p2.a0_2.a)).p;
                        composer.p(false);
                    } else {
                        composer.W(207374950);
                        composer.p(false);
                        background = l3.r_2.f;
                    }
                    // Each tab gets weight 1, so the two tabs split the row width equally.
                    e3.r_2 tabBackground = androidx.compose.foundation.a_2.b(layoutWeightElement, background, b2.e_2.a(11));
                    boolean stateChanged = composer.f(toggleState);
                    ic.w_2 coroutineScope = this.coroutineScope;
                    boolean scopeChanged = stateChanged | composer.h(coroutineScope);
                    y1.b_2 pagerState = this.pagerState;
                    // Including the index in the key keeps one cached handler per tab, so each
                    // tab's click carries its own index.
                    boolean clickChanged = scopeChanged | composer.f(pagerState) | composer.d(index);
                    java.lang.Object onClick = composer.K();
                    if (clickChanged || onClick == empty) {
                        // The handler captures the scope, toggleState, pagerState and this tab's
                        // index; what it does with them is defined in p2.u0_2.
                        onClick = new p2.u0_2(coroutineScope, toggleState, pagerState, index);
                        composer.g0(onClick);
                    }
                    e3.r_2 tabModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(tabBackground, null, null, (wb.a_2) onClick, 15), 8, 12);
                    u1.e1_2 tabMeasurePolicy = u1.d1_2.a(u1.i.d, verticalAlignment, composer, 54);
                    int tabHashCode = java.lang.Long.hashCode(composer.T);
                    s2.j1_2 tabLocalMap = composer.l();
                    e3.r_2 tabMaterialized = e3.a_2.c(tabModifier, composer);
                    d4.k_2.a.getClass();
                    d4.i tabNodeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(tabNodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(tabMeasurePolicy, composer, d4.j.f);
                    s2.b_2.x(tabLocalMap, composer, d4.j.e);
                    d4.h_2 tabSetHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), java.lang.Integer.valueOf(tabHashCode))) {
                        a0.e_2.t(tabHashCode, composer, tabHashCode, tabSetHash);
                    }
                    s2.b_2.x(tabMaterialized, composer, d4.j.d);
                    // Index 0 uses the monitor icon and index 1 the transfer icon, matching the
                    // title order.
                    q3.b_2 icon = o8.uc_2.a(index == 0 ? R.drawable.ic_monitor : R.drawable.ic_transfer, composer);
                    e3.r_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18);
                    long iconTint;
                    // The icon and the text below use the same rule: colour a when selected,
                    // colour s otherwise.
                    if (selected) {
                        composer.W(-956947226);
                        iconTint = ((p2.z_2) composer.j(p2.a0_2.a)).a;
                    } else {
                        composer.W(-956945969);
                        iconTint = ((p2.z_2) composer.j(p2.a0_2.a)).s;
                    }
                    composer.p(false);
                    p2.f1_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                    u1.c_2.d(androidx.compose.foundation.layout.c_2.l(6), composer);
                    xb.j.b(title);
                    o4.m0_2 tabTextStyle = ((p2.b4_2) composer.j(p2.c4_2.a)).n;
                    long textColor;
                    if (selected) {
                        composer.W(-956939802);
                        textColor = ((p2.z_2) composer.j(p2.a0_2.a)).a;
                    } else {
                        composer.W(-956938545);
                        textColor = ((p2.z_2) composer.j(p2.a0_2.a)).s;
                    }
                    composer.p(false);
                    // The title is drawn after the icon and a 6-unit spacer, with the colour
                    // chosen above.
                    p2.y3_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, tabTextStyle, composer, 0, 24576, 114682);
                    composer.p(true);
                    // Advances to the next tab; the loop runs once for each of the two titles.
                    index = nextIndex;
                }
                // Closes the groups opened for the tab loop and the selector row, mirroring the
                // three closing calls of the header branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
