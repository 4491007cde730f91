/* Stand-in for kotlin.collections.EmptyList under the half-renamed name the code uses (see README): holds the real instance. */
package collections;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
