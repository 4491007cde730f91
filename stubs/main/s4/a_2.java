/* Stand-in for Compose UI text's AndroidFontResolveInterceptor under the obfuscated name the code uses (see README). */
package s4;

public final class a_2 {
    /** fontWeightAdjustment (Configuration.fontWeightAdjustment; 0 or Integer.MAX_VALUE when unset) */
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    /** interceptFontWeight: the weight moved by the adjustment, within 1..1000 */
    public s_2 b(s_2 weight) {
        if (a == 0 || a == Integer.MAX_VALUE) {
            return weight;
        }
        return new s_2(Math.max(1, Math.min(1000, weight.weight + a)));
    }
}
