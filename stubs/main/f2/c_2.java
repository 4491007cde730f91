/* Stand-in for Compose foundation's text context-menu data under the obfuscated name the code uses (see README). */
package f2;

import java.util.List;

public final class c_2 {
    /** components */
    public final List<b_2> a;

    public c_2(List<b_2> components) {
        this.a = components;
    }

    /** the empty data */
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
}
