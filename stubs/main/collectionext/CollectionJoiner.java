/* Stand-in for kotlin.collections.CollectionsKt.sortedWith under the half-renamed name the code uses (see README). */
package collectionext;

import java.util.Comparator;
import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
