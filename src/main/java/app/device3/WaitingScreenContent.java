package app.device3;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.common.ResourceStateAction;
import app.ui.ButtonLabelContent;
import app.ui.ButtonLabels;
import app.ui.DeviceSettingsViewModel;
import app.ui.ScreenContent;
import app.ui.StateSetter;

import p2.b4_2;
import p2.c2_2;
import p2.c4_2;
import p2.m2_2;
import p2.y3_2;

/**
 * Content of the WaitingScreen scope. It shows the address and port fields, the status text, the
 * submit button, a cancel button that appears only while busy, and a button that shows the dialog,
 * then hands off to trailingContent.
 */
public final class WaitingScreenContent implements wb.f {
    public final s2.w0_2 addressText;
    public final s2.w0_2 portText;
    public final DeviceSettingsViewModel viewModel;
    public final Resources resources;
    public final a3.g_2 trailingContent;
    public final s2.w0_2 statusText;
    public final s2.w0_2 busy;
    public final s2.w0_2 errorText;
    public final s2.b1_2 progress;
    public final s2.w0_2 dialogVisible;

    public WaitingScreenContent(s2.w0_2 addressText, s2.w0_2 portText, DeviceSettingsViewModel viewModel, Resources resources,
            a3.g_2 trailingContent, s2.w0_2 statusText, s2.w0_2 busy, s2.w0_2 errorText, s2.b1_2 progress,
            s2.w0_2 dialogVisible) {
        this.addressText = addressText;
        this.portText = portText;
        this.viewModel = viewModel;
        this.resources = resources;
        this.trailingContent = trailingContent;
        this.statusText = statusText;
        this.busy = busy;
        this.errorText = errorText;
        this.progress = progress;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u1.s_2 scope = (u1.s_2) obj;
        s2.r_2 composer = (s2.r_2) obj2;
        int intValue = (Integer) obj3;
        xb.j.e(scope, "$this$WaitingScreen");
        // When bits 6 of intValue are clear, 4 or 2 is added from composer.f(scope). For example,
        // intValue 0 with composer.f true gives changed 4.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // The body runs unless composer.N rejects it. Otherwise the else branch calls composer.Q.
        // With changed 18, the second argument is false.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            String address = (String) addressText.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c2.x0_2 addressOptions = new c2.x0_2(0, 2, 123);
            boolean addressChanged = composer.f(addressText);
            Object addressSetter = composer.K();
            s2.s0_2 empty = s2.n_2.a;
            // A new setter is built only when addressText changed or the slot read from composer.K
            // still holds the shared empty marker. Otherwise the earlier instance is reused.
            if (addressChanged || addressSetter == empty) {
                addressSetter = new app.device.StateSetter(addressText, 16);
                composer.g0(addressSetter);
            }
            Resources resources = this.resources;
            c2_2.a(address, (wb.c_2) addressSetter, fillMaxWidth, false, false, null,
                    a3.m_2.d(-1229484948, new ScreenContent(resources, 22), composer), null, null, null, false, null,
                    addressOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            String port = (String) portText.getValue();
            c2.x0_2 portOptions = new c2.x0_2(0, 3, 123);
            boolean portChanged = composer.f(portText);
            Object portSetter = composer.K();
            if (portChanged || portSetter == empty) {
                portSetter = new app.device.StateSetter(portText, 15);
                composer.g0(portSetter);
            }
            c2_2.a(port, (wb.c_2) portSetter, fillMaxWidth, false, false, null,
                    a3.m_2.d(-1985216619, new ScreenContent(resources, 23), composer), null, null, null, false, null,
                    portOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            y3_2.b((String) statusText.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b4_2) composer.j(c4_2.a)).k, composer, 0, 0, 131070);
            // The same radius applies to all three button shapes, and the same height applies to
            // the submit and secondary buttons.
            float cornerRadius = 14;
            b2.d_2 shape = b2.e_2.a(cornerRadius);
            boolean enabled = !(Boolean) busy.getValue();
            float buttonHeight = 48;
            e3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, buttonHeight, 0.0F, 2);
            // This uses `|` rather than `||`, so all four checks run on every call.
            boolean submitChanged = composer.h(viewModel) | composer.h(resources) | composer.f(addressText)
                    | composer.f(portText);
            Object submit = composer.K();
            if (submitChanged || submit == empty) {
                submit = new app.ui.ActionLambda(resources, addressText, portText, viewModel, busy, statusText, errorText,
                        progress);
                composer.g0(submit);
            }
            m2_2.b((wb.a_2) submit, buttonModifier, enabled, shape, null, null, null, null,
                    a3.m_2.d(-1822657962, new ButtonLabelContent(resources, busy, 1), composer), composer, 805306416,
                    496);
            // Both branches call composer.W with their own key before the shared
            // composer.p(false), so that closing call pairs with whichever branch ran.
            if ((Boolean) busy.getValue()) {
                composer.W(266335559);
                b2.d_2 cancelShape = b2.e_2.a(cornerRadius);
                boolean resourcesChanged = composer.h(resources);
                Object cancel = composer.K();
                if (resourcesChanged || cancel == empty) {
                    cancel = new ResourceStateAction(resources, errorText, busy, statusText, 6);
                    composer.g0(cancel);
                }
                m2_2.j((wb.a_2) cancel, null, false, cancelShape, null, null,
                        a3.m_2.d(-1521328658, new ButtonLabels(resources, 10), composer), composer, 805306368, 502);
            } else {
                composer.W(261919516);
            }
            composer.p(false);
            b2.d_2 secondaryShape = b2.e_2.a(cornerRadius);
            boolean secondaryEnabled = !(Boolean) busy.getValue();
            e3.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, buttonHeight, 0.0F, 2);
            Object showDialog = composer.K();
            // Built once. A later change to dialogVisible does not replace the stored setter.
            if (showDialog == empty) {
                showDialog = new StateSetter(dialogVisible, 22);
                composer.g0(showDialog);
            }
            m2_2.h((wb.a_2) showDialog, secondaryModifier, secondaryEnabled, secondaryShape, null, null, null,
                    a3.m_2.d(2074525204, new ButtonLabels(resources, 11), composer), composer, 805306422, 496);
            // Only bits 0xe of changed are forwarded. For example, 0x13 becomes 2.
            Integer scopeChanged = changed & 0xe;
            trailingContent.c(scope, composer, scopeChanged);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
