/* Stand-in for kotlin.collections.EmptySet under the half-renamed name the code uses (see README): holds the real instance. */
package collectionext;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {
    }

    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
