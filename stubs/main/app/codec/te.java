/* Stand-in for Compose foundation's SelectionContainer under the obfuscated name the code uses (see README): the content is composed, selection is not part of the stand-in. */
package app.codec;

public final class te {
    private te() {
    }

    /** SelectionContainer(modifier, content, composer, changed) */
    public static void a(e3.r_2 modifier, a3.g_2 content, s2.r_2 composer, int changed) {
        a3.g_2.invokeComposable(content, composer, 0);
    }
}
