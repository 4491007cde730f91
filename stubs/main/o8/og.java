/* Stand-in for kotlin.internal.ProgressionUtilKt under the obfuscated name the code uses (see README). */
package o8;

public final class og {
    private og() {
    }

    /** getProgressionLastElement(start, end, step) */
    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
