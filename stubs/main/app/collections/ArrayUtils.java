/* Stand-in for kotlin.collections.ArraysKt (asList, toSet) under the half-renamed name the code uses (see README); the first commit's collections.ArrayUtils is another class. */
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... array) {
        return ArraysKt.toSet(array);
    }
}
