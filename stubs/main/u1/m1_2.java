/* Stand-in for Compose foundation's WindowInsetsHolder under the obfuscated name the code uses (see README): one per view. */
package u1;

import java.util.WeakHashMap;

public final class m1_2 {
    /** the holder of each view */
    public static final WeakHashMap<android.view.View, m1_2> v = new WeakHashMap<>();

    /** navigationBars */
    public final b_2 e = new b_2("navigationBars");
}
