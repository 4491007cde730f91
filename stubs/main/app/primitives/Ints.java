/* Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under the half-renamed name the code uses (see README). */
package app.primitives;

public final class Ints {
    private Ints() {
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
