/* Stand-in for Compose foundation's size modifiers (SizeKt) under the name the half-renamed code uses (see README). */
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }

    /** height(height) */
    public static e3.Element c(e3.r_2 modifier, float height) {
        return e3.Element.join(modifier, new e3.ValueElement("height", height));
    }

    /** size(size) */
    public static e3.Element h(e3.r_2 modifier, float size) {
        return c_2.h(modifier, size);
    }
}
