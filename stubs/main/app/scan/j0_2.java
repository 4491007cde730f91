/* Stand-in for androidx.activity's SystemBarStyle (the auto style) under the obfuscated name the code uses (see README). */
package app.scan;

import android.content.res.Configuration;
import android.graphics.Color;

public final class j0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): the caller runs the detector itself. */
    public j0_2(int lightScrim, int darkScrim, i0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
