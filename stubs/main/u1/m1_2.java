/* Stand-in for Compose foundation's WindowInsetsHolder under the obfuscated name the code uses (see README): one per view. */
package u1;

import java.util.WeakHashMap;

public final class m1_2 {
    /** the holder of each view */
    public static final WeakHashMap<android.view.View, m1_2> v = new WeakHashMap<>();

    /** navigationBars */
    public final b_2 e = new b_2("navigationBars");
    /** ime */
    public final b_2 c = new b_2("ime");
    /** the insets the holder reports to padding (a union of the system insets) */
    public final k1_2 q = new k1_2("safeDrawing");
    /** the number of composables using the holder; the view listeners go when it drops to zero */
    public int t;
    /** the view attach listener the holder installs */
    public android.view.View.OnAttachStateChangeListener u;
}
