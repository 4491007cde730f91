/* Stand-in for kotlin.collections.ArraysKt under the obfuscated name the code uses (see README). */
package jb;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList */
    @SafeVarargs
    public static <T> List<T> b(T... array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange */
    public static byte[] m(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, null, fromIndex, toIndex) */
    public static <T> void p(T[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** plus */
    public static byte[] w(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** reverse */
    public static void x(byte[] array, int fromIndex, int toIndex) {
        ArraysKt.reverse(array, fromIndex, toIndex);
    }

    /** toSet */
    @SafeVarargs
    public static <T> Set<T> C(T... array) {
        return ArraysKt.toSet(array);
    }
}
