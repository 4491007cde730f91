/* Stand-in for Material3's Text under the obfuscated name the code uses (see README): a "Text" node. */
package p2;

import s2.r_2;

public final class y3_2 {
    private y3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, ?, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, default): only the text
     * shows in the tree.
     */
    public static void b(String text, e3.r_2 modifier, long color, long fontSize, s4.s_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o4.m0_2 style,
            r_2 composer, int changed, int changed1, int defaults) {
        Nodes.text(composer, text);
    }
}
