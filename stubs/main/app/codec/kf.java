/* Stand-in for Compose foundation's Image (painter form) under the obfuscated name the code uses (see README): an Image node. */
package app.codec;

public final class kf {
    private kf() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void a(q3.Painter painter, String contentDescription, e3.r_2 modifier, e3.j alignment,
            Object contentScale, float alpha, l3.s_2 colorFilter, s2.r_2 composer, int changed, int defaults) {
        d4.UiNode node = composer.startUiNode("Image");
        node.description = contentDescription;
        node.modifier = modifier;
        composer.p(true);
    }
}
