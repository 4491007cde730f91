/* Stand-in for Compose UI's LayoutModifierKt under the obfuscated name the code uses (see README): the measure block is kept, not run. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure) */
    public static e3.Element b(e3.r_2 modifier, wb.f measure) {
        return e3.Element.join(modifier, new e3.ValueElement("layout", measure));
    }

    /** Modifier.onGloballyPositioned(onPositioned): nothing is laid out, so it is never called */
    public static e3.Element d(e3.r_2 modifier, Object onPositioned) {
        return e3.Element.join(modifier, new e3.ValueElement("onGloballyPositioned", onPositioned));
    }
}
