/* Stand-in for kotlin.collections.EmptySet under the obfuscated name the code uses (see README): holds the real instance. */
package jb;

import java.util.Set;

public final class v_2 {
    private v_2() {
    }

    /** EmptySet.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Set X = kotlin.collections.SetsKt.emptySet();
}
