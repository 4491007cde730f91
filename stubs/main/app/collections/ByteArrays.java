/* Stand-in for kotlin.collections.ArraysKt.asList under the half-renamed name the code uses (see README). */
package app.collections;

import java.util.List;

public final class ByteArrays {
    private ByteArrays() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
