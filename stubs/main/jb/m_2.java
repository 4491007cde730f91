/* Stand-in for kotlin.collections.CollectionsKt (iterable operations) under the obfuscated name the code uses (see README). */
package jb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** toByteArray */
    public static byte[] H(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** plus(collection, elements); the real result is an ArrayList. */
    public static <T> ArrayList<T> C(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element); the real result is an ArrayList. */
    public static <T> ArrayList<T> D(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** distinct */
    public static <T> List<T> q(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** sortedWith */
    public static <T> List<T> G(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toSet */
    public static <T> Set<T> O(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains */
    public static <T> boolean p(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** getOrNull(list, index) */
    public static <T> T v(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** toList(iterable) */
    public static <T> List<T> K(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
