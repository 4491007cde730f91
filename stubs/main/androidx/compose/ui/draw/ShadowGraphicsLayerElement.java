/* Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow) under its real internal name (see README); nothing draws. */
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends e3.ValueElement {
    public ShadowGraphicsLayerElement(float elevation, l3.i0_2 shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip, ambientColor, spotColor);
    }
}
