/* Stand-in for Compose UI text's ResourceFont under the obfuscated name the code uses (see README). */
package s4;

public final class y_2 {
    /** resId */
    public final int a;
    /** weight */
    public final s_2 b;

    public y_2(int resId, s_2 weight, r_2 variationSettings) {
        this.a = resId;
        this.b = weight;
    }
}
