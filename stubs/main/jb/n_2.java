/* Stand-in for kotlin.collections.CollectionsKt (list builders and helpers) under the obfuscated name the code uses (see README). */
package jb;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** build(builder) */
    public static <E> kb.b_2<E> b(kb.b_2<E> builder) {
        return builder.build();
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int c(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** createListBuilder() */
    public static <E> kb.b_2<E> d() {
        return new kb.b_2<>();
    }

    /** listOf(element) */
    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow() */
    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements), the outlined form */
    public static <T> List<T> a(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
