/*
 * Holds registry state next to a RegistryLock: a volatile closed flag, an insertion-ordered map of
 * closeables and an insertion-ordered key set.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import n6.o0_2;

public final class CloseableRegistry {
    public volatile boolean isClosed;
    public final RegistryLock lock = new RegistryLock();
    public final LinkedHashMap closeables;
    public final LinkedHashSet keys;

    public CloseableRegistry() {
        this.closeables = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * Null is ignored, and any Exception thrown by o0_2.x is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                o0_2.x(autoCloseable);
            } catch (Exception e10) {
                throw new RuntimeException(e10);
            }
        }
    }
}
