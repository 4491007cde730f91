/* Stand-in for kotlin.collections.CollectionsKt.toList under the half-renamed name the code uses (see README). */
package app.collections;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): the unset parts take their defaults */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
