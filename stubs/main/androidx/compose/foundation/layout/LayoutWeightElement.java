/* Stand-in for Compose foundation's LayoutWeightElement (weight in a Row or Column) under its real internal name (see README). */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends e3.ValueElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("LayoutWeightElement", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
