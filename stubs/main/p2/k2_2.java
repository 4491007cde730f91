/* Stand-in for Material3's progress indicators under the obfuscated name the code uses (see README). */
package p2;

import s2.r_2;

public final class k2_2 {
    private k2_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): a "Progress" node. */
    public static void b(e3.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, r_2 composer, int changed) {
        composer.startUiNode("Progress");
        composer.p(true);
    }
}
