/*
 * Maps device status values and model names to drawable resource ids: a battery percentage to one
 * of nine battery icons, and a model string to a device picture by testing patterns in a fixed
 * order.
 */
package app.device2;

import java.util.Locale;

import fc.h_2;
import kotlin.jvm.internal.Intrinsics;
import ru.garvimex.configurator.R;

public abstract class DeviceIcons {

    public static final int batteryIconFor (Integer num) {
        // A null level means no reading, so it gets the unknown icon rather than an empty bar.
        if (num == null) {
            return R.drawable.ic_status_battery_unknown;
        }
        // Below 86, each bar covers 15 points: 10 gives bar 0, 11 bar 1, 55 bar 3 and 56 bar 4.
        // Values 86 to 95 give bar 6, 96 and above (including values over 100) give the full icon,
        // and negative values fall in bar 0.
        if (Integer.MIN_VALUE <= num && num < 11) {
            return R.drawable.ic_status_battery_0_bar;
        } else if (11 <= num && num < 26) {
            return R.drawable.ic_status_battery_1_bar;
        } else if (26 <= num && num < 41) {
            return R.drawable.ic_status_battery_2_bar;
        } else if (41 <= num && num < 56) {
            return R.drawable.ic_status_battery_3_bar;
        } else if (56 <= num && num < 71) {
            return R.drawable.ic_status_battery_4_bar;
        } else if (71 <= num && num < 86) {
            return R.drawable.ic_status_battery_5_bar;
        } else if (86 <= num && num < 96) {
            return R.drawable.ic_status_battery_6_bar;
        }
        return R.drawable.ic_status_battery_full;
    }

    public static final int deviceIconFor (String model) {
        Intrinsics.checkNotNullParameter (model, "model");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue (locale, "ROOT");
        // Lower-casing with Locale.ROOT keeps matching the same whatever the default locale's case
        // rules, which is why every pattern below is written in lower case.
        String lowerModel = model.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue (lowerModel, "toLowerCase(...)");
        // Patterns are tried top to bottom and the first that h_2.n accepts decides the icon, so
        // the ivit-s and ivit-4 groups are placed ahead of the bare ivit pattern.
        if (h_2.n(lowerModel, "ivit-s", false)
              || h_2.n(lowerModel, "ivits", false)
              || h_2.n(lowerModel, "ivit1s", false)
              || h_2.n(lowerModel, "ivia1s", false))
        {
            return R.drawable.ble_device_ivit_s;
        }
        if (h_2.n(lowerModel, "ivit-4", false)
              || h_2.n(lowerModel, "ivit4", false))
        {
            return R.drawable.ble_device_ivit_4;
        }
        if (h_2.n(lowerModel, "ivit", false)) {
            return R.drawable.ble_device_ivit_1;
        }
        if (h_2.n(lowerModel, "wt51", false)) {
            return R.drawable.ble_device_wt51;
        }
        if (h_2.n(lowerModel, "wt50", false)) {
            return R.drawable.ble_device_wt50;
        }
        if (h_2.n(lowerModel, "htc", false)) {
            return R.drawable.ble_device_eclerk_ws_htc;
        }
        if (h_2.n(lowerModel, "ws55qt", false)
              || h_2.n(lowerModel, "ws53q", false)
              || h_2.n(lowerModel, "ws-qt", false))
        {
            return R.drawable.ble_device_eclerk_ws_qt;
        }
        if (h_2.n(lowerModel, "ws55ht", false)
              || h_2.n(lowerModel, "wsa5ht", false)
              || h_2.n(lowerModel, "ws53ht", false)
              || h_2.n(lowerModel, "ws-ht", false))
        {
            return R.drawable.ble_device_eclerk_ws_ht;
        }
        if (h_2.n(lowerModel, "ws55r", false)
              || h_2.n(lowerModel, "ws-r", false))
        {
            return R.drawable.ble_device_eclerk_ws_r;
        }
        if (h_2.n(lowerModel, "ws55a", false)) {
            return R.drawable.ble_device_eclerk_ws_a;
        }
        if (h_2.n(lowerModel, "ws55l", false)
              || h_2.n(lowerModel, "ws-l", false))
        {
            return R.drawable.ble_device_eclerk_ws_l;
        }
        if (h_2.n(lowerModel, "ws55k", false)
              || h_2.n(lowerModel, "ws55p", false)
              || h_2.n(lowerModel, "ws-k", false)
              || h_2.n(lowerModel, "ws-pt", false))
        {
            return R.drawable.ble_device_eclerk_ws_k;
        }
        // A model that matches none of the patterns gets the ws_t picture.
        return R.drawable.ble_device_eclerk_ws_t;
    }
}
