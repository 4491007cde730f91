/*
 * Turns a setting's stored value into display text, and may replace an endpoint with one parsed
 * from the configured TCPIP_HOST. formatDisplayValue masks secret settings, sends M-plus-two-digit
 * keys to MacAddressUtils.formatMac and shows a placeholder when fc.h_2.w holds.
 * resolveDhcpFallback reads each key from plan.values and falls back to baseline.values when the
 * key is absent.
 */
package app.device2;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import app.device3.ConfigSnapshot;
import app.device3.Endpoint;
import app.device3.SettingChange;
import app.ui.UsbSettings;

public abstract class ConfigValueFormatter {
    public static final String formatDisplayValue(SettingChange setting, String value) {
        if (setting.secret) {
            return "••••••";
        }
        String key = setting.key;
        Pattern compile = Pattern.compile("M\\d{2}");
        xb.j.d(compile, "compile(...)");
        // matches() needs the whole key to fit the pattern: M07 qualifies, but M7 and M070 do not.
        if (compile.matcher(key).matches()) {
            return MacAddressUtils.formatMac(value);
        }
        return fc.h_2.w(value) ? "(пусто)" : value;
    }

    public static final Endpoint resolveDhcpFallback(Endpoint endpoint, ConfigSnapshot plan) {
        Object original = endpoint;
        xb.j.e(plan, "plan");
        UsbSettings baseline = plan.baseline;
        LinkedHashMap values = plan.values;
        String dhcpMode = (String) values.get("DHCP_MODE");
        if (dhcpMode == null) {
            dhcpMode = (String) baseline.values.get("DHCP_MODE");
        }
        String host = (String) values.get("TCPIP_HOST");
        if (host == null) {
            host = (String) baseline.values.get("TCPIP_HOST");
        }
        // Replacement needs plan.usesDhcp(), xb.j.a(dhcpMode, "0") to hold, and a host that is
        // neither null nor 0.0.0.0. The endpoint's own port is passed along with the host.
        if (plan.usesDhcp() && xb.j.a(dhcpMode, "0") && host != null && !host.equals("0.0.0.0")) {
            Object result;
            try {
                result = ConnectionProbe.parseEndpoint(host, String.valueOf(endpoint.port));
            } catch (Throwable e) {
                result = o8.mc_2.a(e);
            }
            // On failure the original endpoint is kept
            endpoint = (Endpoint) (!(result instanceof ib.j) ? result : original);
        }
        return endpoint;
    }
}
