/* Stand-in for Compose foundation's BoxWithConstraintsScope under the obfuscated name the code uses (see README). */
package u1;

public class p_2 implements o_2 {
    /** the density */
    public final a5.c_2 a;
    /** the packed constraints */
    public final long b;

    public p_2(a5.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth (Dp); unbounded constraints give Infinity */
    public float a() {
        int max = (int) (b >> 32);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.q0(max);
    }
}
