/* Stand-in for Compose foundation's Canvas under the obfuscated name the code uses (see README): an empty layout node; the draw block is kept, not run (nothing draws). */
package app.codec;

public final class ff {
    private ff() {
    }

    /** Canvas(modifier, onDraw, composer, changed) */
    public static void a(e3.r_2 modifier, Object onDraw, s2.r_2 composer, int changed) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier != null ? e3.Element.join(modifier, new e3.ValueElement("drawBehind", onDraw)) : e3.o_2.a;
        composer.p(true);
    }
}
