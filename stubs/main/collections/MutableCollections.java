/* Stand-in for kotlin.collections.CollectionsKt.addAll under the half-renamed name the code uses (see README). */
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    /** addAll(destination, elements) */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
