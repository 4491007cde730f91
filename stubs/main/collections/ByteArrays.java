/* Stand-in for kotlin.collections.ArraysKt / SetsKt (array helpers) under the half-renamed name the code uses (see README). */
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** asList */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return ArraysKt.asList(array);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** toSet */
    @SafeVarargs
    public static <T> Set<T> toSet(T... array) {
        return ArraysKt.toSet(array);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> Set<T> asSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** copyOfRange */
    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * drop(byte[], 2): the bytes after an AD record's 16-bit id. Both callers (SensorPacketParser)
     * take a manufacturer payload after its company id or a service-data value after its UUID.
     */
    public static List<Byte> toByteList(byte[] array) {
        return ArraysKt.drop(array, 2);
    }

    /** asList(byte[]) */
    public static List<Byte> asByteList(byte[] array) {
        return ArraysKt.asList(array);
    }
}
