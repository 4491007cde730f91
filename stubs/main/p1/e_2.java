/* Stand-in for Compose foundation's context-menu builder under the obfuscated name the code uses (see README). */
package p1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** the entries: items and separators */
    public final List<Object> a = new ArrayList<>();

    /** item(label, leadingIcon, onClick) */
    public static void b(e_2 builder, h2.n_2 label, a3.g_2 leadingIcon, Object onClick, int mask) {
        builder.a.add(new Object[]{label, leadingIcon, onClick});
    }

    /** the menu content as a composable of the menu state (not part of the stand-in) */
    public Object a(c_2 state, s2.r_2 composer, int changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
