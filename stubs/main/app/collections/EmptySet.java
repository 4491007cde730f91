/* Stand-in for kotlin.collections.EmptySet under the half-renamed name the code uses (see README): holds the real instance. */
package app.collections;

import java.util.Set;

public final class EmptySet {
    private EmptySet() {
    }

    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
