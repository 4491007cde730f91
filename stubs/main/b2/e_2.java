/* Stand-in for Compose foundation's RoundedCornerShape factories under the obfuscated name the code uses (see README). */
package b2;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(percent: Int) */
    public static d_2 a(int percent) {
        corner.CornerSize corner = new corner.PercentCornerSize(percent);
        return new d_2(corner, corner, corner, corner);
    }

    /** CircleShape, RoundedCornerShape(50%) */
    public static final d_2 a = a(50);

    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float size) {
        corner.CornerSize corner = new corner.AbsoluteCornerSize(size);
        return new d_2(corner, corner, corner, corner);
    }
}
