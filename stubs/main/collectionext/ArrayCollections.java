/* Stand-in for kotlin.collections.ArraysKt.toSet under the half-renamed name the code uses (see README). */
package collectionext;

import java.util.Set;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
