/* Stand-in for kotlin.collections.EmptyMap under the obfuscated name the code uses (see README): holds the real instance. */
package jb;

import java.util.Map;

public final class u_2 {
    private u_2() {
    }

    /** EmptyMap.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final Map X = kotlin.collections.MapsKt.emptyMap();
}
