/* Stand-in for kotlin.math.MathKt under the obfuscated name the code uses (see README). */
package zb;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
