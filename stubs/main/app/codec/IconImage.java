/* Stand-in for Compose foundation's Image (painter form) under a readable name the half-renamed code uses (see README): an Image node. */
package app.codec;

public final class IconImage {
    private IconImage() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(painter.Painter painter, String contentDescription, e3.r_2 modifier, e3.j alignment,
                             measure.ContentScales contentScale, float alpha, graphics.ColorFilterHolder colorFilter,
                             runtime.UiComposer composer, int changed, int defaults) {
        s2.r_2 c = (s2.r_2) composer;
        d4.UiNode node = c.startUiNode("Image");
        node.description = contentDescription;
        node.modifier = modifier;
        c.p(true);
    }
}
