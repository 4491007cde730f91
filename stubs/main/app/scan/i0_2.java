/* Stand-in for androidx.activity's default SystemBarStyle dark-mode detector lambda under the obfuscated name the code uses (see README). */
package app.scan;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class i0_2 implements wb.c_2 {
    public static final i0_2 Y = new i0_2();

    private i0_2() {
    }

    /** invoke(resources): true when the configuration is in night mode. */
    @Override
    public Object f(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
