/*
 * Unchecked exception that carries another Throwable, passed straight to RuntimeException as its
 * cause.
 */
package app.firmware;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
