/* Stand-in for Compose foundation's Spacer under the obfuscated name the code uses (see README): an empty layout node. */
package u1;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void d(e3.r_2 modifier, s2.r_2 composer) {
        d4.UiNode node = composer.startUiNode("Layout");
        node.modifier = modifier;
        composer.p(true);
    }
}
