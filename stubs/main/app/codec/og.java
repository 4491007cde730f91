/* Stand-in for kotlin.internal.ProgressionUtilKt under the obfuscated name the code uses (see README); the same as o8.og. */
package app.codec;

public final class og {
    private og() {
    }

    /** getProgressionLastElement(start, end, step) */
    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
