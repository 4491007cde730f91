/* Stand-in for kotlin.collections.CollectionsKt.addAll under the obfuscated name the code uses (see README). */
package jb;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(destination, elements) */
    public static <T> boolean l(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
