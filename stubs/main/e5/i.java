/* Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the obfuscated name the code uses (see README); not part of the stand-in. */
package e5;

public final class i {
    /** set(value) */
    public boolean a(Object value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** setCancelled() */
    public boolean b() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** setException(throwable) */
    public boolean c(Throwable throwable) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
