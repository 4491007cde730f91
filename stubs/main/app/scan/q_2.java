/* Stand-in for androidx.activity's EdgeToEdge default scrim colours under the obfuscated name the code uses (see README). */
package app.scan;

import android.graphics.Color;

public final class q_2 {
    /** DefaultLightScrim */
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** DefaultDarkScrim */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private q_2() {
    }
}
