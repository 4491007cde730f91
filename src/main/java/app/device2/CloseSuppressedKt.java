/*
 * Closes a resource; a failure while closing is added as suppressed to the given exception instead
 * of escaping.
 */
package app.device2;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseSuppressedKt {
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            closeable.close();
        } catch (Throwable th2) {
            ExceptionsKt.addSuppressed(th, th2);
        }
    }
}
