/* Stand-in for Compose foundation's WindowInsetsHolder.Companion under the obfuscated name the code uses (see README). */
package u1;

public final class h0_2 {
    private h0_2() {
    }

    /** current(): the holder of the composition's view */
    public static m1_2 e(s2.r_2 composer) {
        android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        synchronized (m1_2.v) {
            m1_2 holder = m1_2.v.get(view);
            if (holder == null) {
                holder = new m1_2();
                m1_2.v.put(view, holder);
            }
            return holder;
        }
    }
}
