/* Stand-in for Compose UI text's FontWeight under the half-renamed name the code uses (see README): an s4.s_2 with the named weights. */
package text;

public final class FontWeightValue extends s4.s_2 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
