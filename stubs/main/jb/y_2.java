/* Stand-in for kotlin.collections.SetsKt under the obfuscated name the code uses (see README). */
package jb;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** minus(set, element) */
    public static <T> Set<T> a(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(element) */
    public static <T> Set<T> d(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
