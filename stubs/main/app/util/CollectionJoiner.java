/* Stand-in for kotlin.collections.CollectionsKt.getOrNull under the half-renamed name the code uses (see README). */
package app.util;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** getOrNull(list, index) */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
