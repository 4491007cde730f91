/* Stand-in for kotlin.collections.CollectionsKt (list builders and helpers) under the half-renamed name the code uses (see README). */
package collections;

import builders.SlotList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int defaultCapacity(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** createListBuilder() */
    public static <E> SlotList<E> newSlotList() {
        return new SlotList<>();
    }

    /** createListBuilder() */
    public static <E> SlotList<E> newListBuilder() {
        return new SlotList<>();
    }

    /** build(builder) */
    public static <E> SlotList<E> unmodifiableSlotList(SlotList<E> builder) {
        builder.build();
        return builder;
    }

    /** build(builder) */
    public static <E> SlotList<E> build(SlotList<E> builder) {
        builder.build();
        return builder;
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOf(vararg elements); callers pass the array explicitly */
    public static <T> List<T> listOf(T[] elements) {
        // An empty array gives an empty view of that array here, not Kotlin's shared EmptyList as
        // listOf does.
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
