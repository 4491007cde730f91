/* Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) under its real internal name (see README). */
package androidx.compose.foundation.layout;

public final class FillElement extends e3.ValueElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("FillElement", direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
