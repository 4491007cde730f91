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

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static <T> T[] i(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(destination, destinationOffset) with mask 12: the whole source */
    public static byte[] k(byte[] source, byte[] destination, int destinationOffset, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, source.length);
    }

    /** copyInto$default(destination, 0, 0, endIndex) with mask 6: source[0, endIndex) to the start */
    public static <T> T[] l(T[] source, T[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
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
