/* Stand-in for Kotlin's closeFinally under the obfuscated name the code uses (see README): hands on to kotlin.io.CloseableKt. */
package p8;

import java.io.Closeable;

public final class x5_2 {
    private x5_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
