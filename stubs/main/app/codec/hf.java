/* Stand-in for Compose foundation's isSystemInDarkTheme under the obfuscated name the code uses (see README). */
package app.codec;

import android.content.res.Configuration;

public final class hf {
    private hf() {
    }

    /** isSystemInDarkTheme(): the night bit of the context's configuration */
    public static boolean a(s2.r_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
