/*
 * Builds one of three column layouts, picked by which constructor was used: variant 0 shows a
 * device profile title, device info and, when no saved settings exist, preview text plus choice
 * fields for sample connection and broker states; variant 1 shows theme and write-button-position
 * sections backed by preferences, followed by a dropdown; variant 2 shows scan settings, the port,
 * a status line and one button per device. All three open the same block on the composer after the
 * changed-bit check and close it with p(true), and all skip their body and call Q when the check
 * fails. The Object fields and the three state fields hold different types per variant, so d
 * relies on variant matching the constructor.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.device.StateSetter;

import app.device2.DeviceInfoKt;

import app.device3.DispatchAction;
import app.device3.GarvimexNetworkDevice;

import app.codec.lf;
import app.codec.vc_2;

import ordering.SortComparator;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import app.core.ComposeContent;
import app.core.ContentRenderer;

import ru.garvimex.configurator.R;

public final class StatusScreenContent implements wb.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; any other value would fall into the variant 2
     * branch.
     */
    public final int variant;
    /**
     * Runtime types of state, source, resources and selection: variant 0 DeviceProfile, view
     * model, Resources and a state holder; variant 1 List, SharedPreferences, Activity and String;
     * variant 2 port String, c3.u_2 device list, Resources and wb.c_2 callback.
     */
    public final Object state;
    public final Object source;
    public final Object resources;
    public final Object selection;
    /**
     * Variant 2 casts fullScan and flag values to Boolean and statusText to String, variant 1
     * reads flag as a Boolean, and variant 0 reads flag as a String and hands fullScan and
     * statusText to ResetStateAction.
     */
    public final s2.w0_2 fullScan;
    public final s2.w0_2 statusText;
    public final s2.w0_2 flag;

    public StatusScreenContent(DeviceProfile state, DeviceSettingsViewModel source, s2.w0_2 fullScan, s2.w0_2 statusText, Resources resources, s2.w0_2 flag, s2.w0_2 selection) {
        this.variant = 0;
        this.state = state;
        this.source = source;
        this.fullScan = fullScan;
        this.statusText = statusText;
        this.resources = resources;
        this.flag = flag;
        this.selection = selection;
    }

    public StatusScreenContent(List state, s2.w0_2 fullScan, SharedPreferences source, s2.w0_2 statusText, s2.w0_2 flag, String selection, Activity resources) {
        this.variant = 1;
        this.state = state;
        this.fullScan = fullScan;
        this.source = source;
        this.statusText = statusText;
        this.flag = flag;
        this.selection = selection;
        this.resources = resources;
    }

    public StatusScreenContent(Resources resources, String state, c3.u_2 source, s2.w0_2 fullScan, s2.w0_2 statusText, s2.w0_2 flag, wb.c_2 selection) {
        this.variant = 2;
        this.resources = resources;
        this.state = state;
        this.source = source;
        this.fullScan = fullScan;
        this.statusText = statusText;
        this.flag = flag;
        this.selection = selection;
    }

    @Override
    public final Object d(Object a1, Object a2) {
        switch (this.variant) {
            case 0: {
                DeviceProfile profile = (DeviceProfile) this.state;
                DeviceSettingsViewModel source = (DeviceSettingsViewModel) this.source;
                Resources resources = (Resources) this.resources;
                s2.w0_2 selection = (s2.w0_2) this.selection;
                s2.r_2 composer = (s2.r_2) a1;
                int intValue = (Integer) a2;
                // Shared by all variants: (intValue & 3) != 2 is false only when the low two bits
                // are 10, e.g. 2 or 6, and then nothing below runs on that pass except Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The 420 here and the 480 in variant 2 are the only difference between the
                    // two modifier chains; variant 1 uses e3.o_2.a without this wrapping.
                    e3.r_2 modifier = lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 420, 1), lf.a(composer));
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 composeContext = composer.l();
                    e3.r_2 modifier2 = e3.a_2.c(modifier, composer);
                    d4.k_2.a.getClass();
                    d4.i composeFactory = d4.j.b;
                    // From Z through the d4.j.d write the sequence is identical in all three
                    // variants: k with the factory when S is true, otherwise j0, then x writes of
                    // the column policy, context and modifier, with a0.e_2.t run when S is true or
                    // when K differs from hashCode. The p(true) at the end of the branch pairs
                    // with this block, so new content belongs between them.
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(composeContext, composer, d4.j.e);
                    d4.h_2 composerSetter = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                        a0.e_2.t(hashCode, composer, hashCode, composerSetter);
                    }
                    s2.b_2.x(modifier2, composer, d4.j.d);
                    String title = profile.title;
                    boolean cloud = profile.cloud;
                    s2.n2_2 composeProvider = c4_2.a;
                    y3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(composeProvider)).i, composer, 0, 0, 131070);
                    s2.w0_2 resultListener = this.fullScan;
                    boolean changedFirst = composer.f(resultListener);
                    s2.w0_2 param = this.statusText;
                    boolean changed = changedFirst | composer.f(param);
                    Object o = composer.K();
                    s2.s0_2 empty = s2.n_2.a;
                    // The ResetStateAction is rebuilt when f returns true for either fullScan or
                    // statusText, or when K returns the s2.n_2.a marker; otherwise the instance
                    // stored by g0 on an earlier pass is reused.
                    if (changed || o == empty) {
                        o = new ResetStateAction(resultListener, param, 0);
                        composer.g0(o);
                    }
                    // Running the callback passed here executes step 0: fullScan is set to null
                    // and statusText to TRUE.
                    DeviceInfoKt.showDeviceInfo(source, (wb.a_2) o, composer, 8);
                    // Each of the three sections below checks getSavedSettings() == null on its
                    // own; when settings exist, each takes its else branch with the shared key
                    // -1681827926.
                    if (source.getSavedSettings() == null) {
                        composer.W(1886490992);
                        String text = resources.getString(R.string.ui_preview_info);
                        xb.j.d(text, "getString(...)");
                        y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(composeProvider)).l, composer, 0, 0, 131070);
                    } else {
                        composer.W(-1681827926);
                    }
                    // Closes the group opened by whichever W ran, so every section opens and
                    // closes exactly one group whether or not it shows anything.
                    composer.p(false);
                    // The connection field needs no saved settings and at least one of wifi,
                    // ethernet or lte; e.g. a profile with only mqtt set skips it but still
                    // reaches the broker field.
                    if (source.getSavedSettings() == null && (profile.wifi || profile.ethernet || profile.lte)) {
                        composer.W(-1648138614);
                        s2.w0_2 step = this.flag;
                        // flag must hold a String here; it is the current choice among the six
                        // labels below.
                        String connectionValue = (String) step.getValue();
                        List connectionStates = jb.k_2.b(new String[]{"Инициализация прошла успешно", "Ошибка инициализации", "Ошибка подключения", "В сети", "Идёт поиск", "Не в сети"});
                        Object connectionState = composer.K();
                        // Unlike the reset action, this StateSetter is created only when K returns
                        // the marker and is never rebuilt by f checks, so it stays bound to the
                        // flag state it was first given.
                        if (connectionState == empty) {
                            connectionState = new StateSetter(step, 6);
                            composer.g0(connectionState);
                        }
                        BackupScreen.ChoiceField("Пример состояния связи", connectionValue, connectionStates, (wb.c_2) connectionState, composer, 3462);
                    } else {
                        composer.W(-1681827926);
                    }
                    composer.p(false);
                    if (source.getSavedSettings() == null && (cloud || profile.mqtt)) {
                        composer.W(-1647841355);
                        // cloud wins when both are set: a profile with cloud and mqtt gets the
                        // Skyhub label, and the four broker labels are the same either way.
                        String label = cloud ? "Пример состояния Skyhub" : "Пример состояния MQTT";
                        // selection must hold a String; its setter below is cached on the same
                        // marker-only rule as the connection setter.
                        String brokerValue = (String) selection.getValue();
                        List brokerStates = jb.k_2.b(new String[]{"Прибор не в сети", "Ошибка подключения к серверу брокера", "Ошибка публикации в брокере", "Публикация прошла успешно"});
                        Object networkState = composer.K();
                        if (networkState == empty) {
                            networkState = new StateSetter(selection, 7);
                            composer.g0(networkState);
                        }
                        BackupScreen.ChoiceField(label, brokerValue, brokerStates, (wb.c_2) networkState, composer, 3456);
                    } else {
                        composer.W(-1681827926);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 1: {
                // Variant 1 has no modifier wrapping and no saved-settings checks; selection is a
                // plain String here, not a state holder.
                List list = (List) this.state;
                SharedPreferences preferences = (SharedPreferences) this.source;
                String selectedValue = (String) this.selection;
                Activity activity = (Activity) this.resources;
                s2.r_2 composer = (s2.r_2) a1;
                int intValue = (Integer) a2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 composeContext = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i composeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(composeContext, composer, d4.j.e);
                    d4.h_2 composerSetter = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                        a0.e_2.t(hashCode, composer, hashCode, composerSetter);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    String themeTitle = vc_2.a(R.string.ui_theme, composer);
                    s2.n2_2 typography = c4_2.a;
                    y3_2.b(themeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).i, composer, 0, 0, 131070);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Both sections wrap their content in p2.h3_2.c with the full-width element;
                    // the theme content gets the list, fullScan and preferences, the position
                    // content gets statusText and preferences.
                    a3.g_2 themeContent = a3.m_2.d(-1167918605, new ComposeContent(list, this.fullScan, preferences, 4), composer);
                    p2.h3_2.c(fillElement, 0.0F, themeContent, composer, 390);
                    y3_2.b(vc_2.a(R.string.ui_write_button_position, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).i, composer, 0, 0, 131070);
                    a3.g_2 positionContent = a3.m_2.d(-1178256740, new ContentRenderer(3, this.statusText, preferences), composer);
                    p2.h3_2.c(fillElement, 0.0F, positionContent, composer, 390);
                    s2.w0_2 callback = this.flag;
                    // flag must hold a Boolean; its setter StateSetter(callback, 12) is built once
                    // when K returns the marker and reused afterwards.
                    boolean expanded = (Boolean) callback.getValue();
                    Object o = composer.K();
                    if (o == s2.n_2.a) {
                        o = new StateSetter(callback, 12);
                        composer.g0(o);
                    }
                    // DropdownContent receives the same flag state that supplies expanded,
                    // together with the selected value, preferences and the activity.
                    p2.z0_2.a(expanded, (wb.c_2) o, null, a3.m_2.d(916799250, new DropdownContent(selectedValue, callback, preferences, activity), composer), composer, 3120);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            default: {
                Resources resources = (Resources) this.resources;
                String port = (String) this.state;
                c3.u_2 devices = (c3.u_2) this.source;
                wb.c_2 onToggle = (wb.c_2) this.selection;
                s2.r_2 composer = (s2.r_2) a1;
                int intValue = (Integer) a2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e3.r_2 modifier = lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 480, 1), lf.a(composer));
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 composeContext = composer.l();
                    e3.r_2 modifier2 = e3.a_2.c(modifier, composer);
                    d4.k_2.a.getClass();
                    d4.i composeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(composeContext, composer, d4.j.e);
                    d4.h_2 composerSetter = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                        a0.e_2.t(hashCode, composer, hashCode, composerSetter);
                    }
                    s2.b_2.x(modifier2, composer, d4.j.d);
                    s2.m2_2 result = this.fullScan;
                    // fullScan's Boolean picks ui_subnets_full or ui_subnets_standard and is read
                    // again below for the hint, e.g. true shows both the full text and the hint,
                    // false only the standard text.
                    String status = resources.getString(((Boolean) result.getValue()).booleanValue() ? R.string.ui_subnets_full : R.string.ui_subnets_standard);
                    xb.j.b(status);
                    s2.n2_2 typography = c4_2.a;
                    o4.m0_2 style = ((b4_2) composer.j(typography)).l;
                    // The port fills the single format argument of ui_port_value; the array is
                    // built before the status line but only used afterwards.
                    Object[] formatArgs = new Object[]{port};
                    y3_2.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    String portText = resources.getString(R.string.ui_port_value, formatArgs);
                    xb.j.d(portText, "getString(...)");
                    y3_2.b(portText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    if (((Boolean) result.getValue()).booleanValue()) {
                        composer.W(-820133795);
                        String hint = resources.getString(R.string.ui_network_scan_full_hint);
                        xb.j.d(hint, "getString(...)");
                        y3_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    } else {
                        composer.W(341911364);
                    }
                    composer.p(false);
                    // statusText must hold a String; it is shown on every pass, after the optional
                    // hint.
                    y3_2.b((String) this.statusText.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).l, composer, 0, 0, 131070);
                    // While flag is true, p2.k2_2.b is added with the full-width element between
                    // the status line and the device rows; key 341911364 marks the empty branch of
                    // both optional parts.
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        composer.W(-820127922);
                        p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.W(341911364);
                    }
                    composer.p(false);
                    // One W and p(false) pair wraps the whole loop, so an empty device list still
                    // opens and closes this group with no rows inside.
                    composer.W(-820124162);
                    // Rows are emitted in the order of the list that jb.m_2.G returns for devices
                    // and SortComparator(7).
                    for (GarvimexNetworkDevice device : (List<GarvimexNetworkDevice>) jb.m_2.G(devices, new SortComparator(7))) {
                        b2.d_2 shape = b2.e_2.a(14);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each row's DispatchAction(0, onToggle, device) is rebuilt when f returns
                        // true for onToggle or for that device, or when K returns the marker, and
                        // is otherwise reused; it is passed as the first argument of p2.m2_2.h, as
                        // onClick is in ButtonRowLambda.
                        boolean invalid = composer.f(onToggle) | composer.f(device);
                        Object action = composer.K();
                        if (invalid || action == s2.n_2.a) {
                            action = new DispatchAction(0, onToggle, device);
                            composer.g0(action);
                        }
                        // Each row's content is a ContentRenderer of mode 6 given the device and
                        // resources, with the same b2.e_2.a(14) shape as the buttons in
                        // ButtonRowLambda.
                        p2.m2_2.h((wb.a_2) action, fillMaxWidth, false, shape, null, null, null, a3.m_2.d(-873982550, new ContentRenderer(6, device, resources), composer), composer, 805306416, 500);
                    }
                    composer.p(false);
                    // Closes the block opened by Z; variants 0 and 1 end the same way.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
        }
    }
}
