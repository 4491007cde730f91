/* Compile-only placeholder for the app's readings connection (not in the tree) that only CaptureCoroutine's unreached else branch names. */
package device;

import handlers.ReadCancelCheck;

public interface Connection {
    /** one read of the raw readings; check throws when the monitor was cancelled or hidden */
    Object read(ReadCancelCheck check) throws Exception;

    void close() throws Exception;
}
