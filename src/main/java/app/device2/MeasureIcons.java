/*
 * Maps a measurement type code and an optional on/off state to the drawable resource id of its
 * icon, or to null when no icon applies.
 */
package app.device2;

import ru.garvimex.configurator.R;

public abstract class MeasureIcons {
    /**
     * Codes are matched exactly and case-sensitively. For DOOR, LEAK and ALARM the icon depends on
     * state, so a null state returns null. The other known codes ignore state, and unknown codes
     * reach the final null.
     */
    public static final Integer measureIconFor(String type, Boolean state) {
        xb.j.e(type, "type");
        switch (type) {
            case "PRESSURE":
                return Integer.valueOf(R.drawable.ic_measure_pressure);
            case "T":
                return Integer.valueOf(R.drawable.ic_measure_temperature);
            case "PM":
                return Integer.valueOf(R.drawable.ic_measure_air);
            case "RH":
                return Integer.valueOf(R.drawable.ic_measure_humidity);
            case "CO2":
                return Integer.valueOf(R.drawable.ic_measure_co2);
            case "DOOR":
                if (state != null) {
                    // For example, DOOR with state true gives the open-door icon and false gives
                    // the closed-door icon. LEAK and ALARM below follow the same true/false split.
                    return state.booleanValue() ? Integer.valueOf(R.drawable.ic_measure_door_open) : Integer.valueOf(R.drawable.ic_measure_door_closed);
                }
                return null;
            case "LEAK":
                if (state != null) {
                    return state.booleanValue() ? Integer.valueOf(R.drawable.ic_measure_leak_on) : Integer.valueOf(R.drawable.ic_measure_leak_off);
                }
                return null;
            case "ALARM":
                if (state != null) {
                    return state.booleanValue() ? Integer.valueOf(R.drawable.ic_measure_alarm_on) : Integer.valueOf(R.drawable.ic_measure_alarm_off);
                }
                return null;
            case "LIGHT":
                return Integer.valueOf(R.drawable.ic_measure_light_mode);
            default:
                break;
        }
        return null;
    }
}
