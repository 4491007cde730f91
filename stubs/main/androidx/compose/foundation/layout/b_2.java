/* Stand-in for Compose foundation's padding modifiers (PaddingKt) under the obfuscated name the code uses (see README). */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** height(IntrinsicSize.Min) */
    public static e3.Element e(e3.r_2 modifier) {
        return e3.Element.join(modifier, new e3.ValueElement("height", "IntrinsicSize.Min"));
    }

    /** padding(all) */
    public static e3.Element g(e3.r_2 modifier, float all) {
        return e3.Element.join(modifier, new e3.ValueElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static e3.Element h(e3.r_2 modifier, float horizontal, float vertical) {
        return e3.Element.join(modifier, new e3.ValueElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); each mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0 */
    public static e3.Element j(e3.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return e3.Element.join(modifier, new e3.ValueElement("padding", start, top, end, bottom));
    }

    /** calculateEndPadding(paddingValues, layoutDirection) */
    public static float c(app.layout.ColumnScope paddingValues, app.measure.Density layoutDirection) {
        return ((u1.w0_2) paddingValues).a((a5.m_2) layoutDirection);
    }

    /** calculateStartPadding(paddingValues, layoutDirection) */
    public static float d(app.layout.ColumnScope paddingValues, app.measure.Density layoutDirection) {
        return ((u1.w0_2) paddingValues).c((a5.m_2) layoutDirection);
    }
}
