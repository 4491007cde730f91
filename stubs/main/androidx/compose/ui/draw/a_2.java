/* Stand-in for Compose UI's DrawModifierKt under the obfuscated name the code uses (see README): the draw block is kept, not run (nothing draws). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw) */
    public static e3.Element b(e3.r_2 modifier, Object onDraw) {
        return e3.Element.join(modifier, new e3.ValueElement("drawBehind", onDraw));
    }
}
