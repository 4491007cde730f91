/*
 * Formats a mode number as text; for example, 3 gives "OperatingMode(mode=3)".
 */
package app.device2;

public abstract class OperatingModeFormatter {
    public static String describe(int i2) {
        return "OperatingMode(mode=" + i2 + ")";
    }
}
