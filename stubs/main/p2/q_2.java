/* Stand-in for Material3's ButtonDefaults under the obfuscated name the code uses (see README). */
package p2;

public final class q_2 {
    /** ContentPadding */
    public static final u1.y0_2 a = new u1.y0_2(24, 8, 24, 8);

    private q_2() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static p_2 e(long containerColor, long contentColor, s2.r_2 composer) {
        return new p_2(containerColor, contentColor);
    }

    /** buttonColors(containerColor, contentColor), the form with the changed flags */
    public static p_2 a(long containerColor, long contentColor, s2.r_2 composer, int changed) {
        return new p_2(containerColor, contentColor);
    }

    /** buttonElevation$default(defaultElevation, ..., mask): the elevation is not drawn, so only the default is kept */
    public static Object b(float defaultElevation, int unused, int mask) {
        return new a5.f(defaultElevation);
    }
}
