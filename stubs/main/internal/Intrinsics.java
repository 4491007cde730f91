/* Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name the code uses (see README): hands on to the real one. */
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
