/* Stand-in for kotlin.jvm.internal.Intrinsics under the invented name the code uses (see README): hands on to the real one. */
package app.support;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
