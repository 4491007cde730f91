/* Stand-in for kotlin.collections.CollectionsKt.toList under the half-renamed name the code uses (see README). */
package app.collections;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
