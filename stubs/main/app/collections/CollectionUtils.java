/* Stand-in for kotlin.collections.CollectionsKt (list builders and helpers) under the half-renamed name the code uses (see README). */
package app.collections;

import app.listbuilder.SlotList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** createListBuilder() */
    public static <E> SlotList<E> newBuilder() {
        return new SlotList<>();
    }

    /** build(builder) */
    public static <E> SlotList<E> build(SlotList<E> builder) {
        builder.build();
        return builder;
    }

    /** optimizeReadOnlyList */
    public static <T> List<T> compact(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
