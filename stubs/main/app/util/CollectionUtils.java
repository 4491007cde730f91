/* Stand-in for kotlin.collections.CollectionsKt (list builders and helpers) under the half-renamed name the code uses (see README). */
package app.util;

import app.slots.SlotList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static <E> SlotList<E> newListBuilder() {
        return new SlotList<>();
    }

    /** build(builder) */
    public static <E> SlotList<E> build(SlotList<E> builder) {
        builder.build();
        return builder;
    }
}
