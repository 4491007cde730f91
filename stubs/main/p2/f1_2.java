/* Stand-in for Material3's Icon under the obfuscated name the code uses (see README): an "Icon" node. */
package p2;

import s2.r_2;

public final class f1_2 {
    private f1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default) */
    public static void a(q3.b_2 painter, String contentDescription, e3.r_2 modifier, long tint, r_2 composer,
            int changed, int defaults) {
        Nodes.icon(composer, painter, contentDescription);
    }
}
