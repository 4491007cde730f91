/* Stand-in for Compose foundation's size modifiers (SizeKt) under the name the half-renamed code uses (see README). */
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement a = c_2.a;
    /** fillMaxWidth(), under its readable name */
    public static final FillElement FillWholeMaxWidth = c_2.a;

    /** heightIn$default(modifier, min, max, mask) */
    public static e3.Element heightIn(e3.r_2 modifier, float min, float max, int mask) {
        return c_2.e(modifier, min, max, mask);
    }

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
