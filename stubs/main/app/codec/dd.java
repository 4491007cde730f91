/* Stand-in for kotlin.collections.ArraysKt.copyOfRangeToIndexCheck under the obfuscated name the code uses (see README). */
package app.codec;

public final class dd {
    private dd() {
    }

    /** copyOfRangeToIndexCheck(toIndex, size) */
    public static void a(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
