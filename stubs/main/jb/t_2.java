/* Stand-in for kotlin.collections.EmptyList under the obfuscated name the code uses (see README): holds the real instance. */
package jb;

import java.util.List;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final List X = kotlin.collections.EmptyList.INSTANCE;
}
