/* Stand-in for Compose foundation's size modifiers (SizeKt) under the obfuscated name the code uses (see README). */
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("Width", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("Height", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Both", 1f);

    private c_2() {
    }

    /** heightIn(min, max); mask bit 0 leaves min, bit 1 leaves max unspecified */
    public static e3.Element e(e3.r_2 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return e3.Element.join(modifier, new e3.ValueElement("heightIn", min, max));
    }

    /** size(size) */
    public static e3.Element h(e3.r_2 modifier, float size) {
        return e3.Element.join(modifier, new e3.ValueElement("size", size));
    }

    /** widthIn(max = max) */
    public static e3.Element m(e3.r_2 modifier, float max) {
        return e3.Element.join(modifier, new e3.ValueElement("widthIn", Float.NaN, max));
    }

    /** height(height) */
    public static e3.Element c(e3.r_2 modifier, float height) {
        return e3.Element.join(modifier, new e3.ValueElement("height", height));
    }

    /** Modifier.width(width) */
    public static e3.Element l(float width) {
        return e3.Element.of(new e3.ValueElement("width", width));
    }
}
