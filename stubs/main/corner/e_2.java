/* Stand-in for Compose foundation's RoundedCornerShape factories under the obfuscated name the half-renamed code uses (see README): the same as b2.e_2. */
package corner;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(percent: Int) */
    public static d_2 a(int percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new d_2(corner, corner, corner, corner);
    }
}
