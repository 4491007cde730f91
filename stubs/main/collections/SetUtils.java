/* Stand-in for kotlin.collections.SetsKt.setOf(element) under the half-renamed name the code uses (see README). */
package collections;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
