package app.ble;

public final class TextMidpointMapper implements t4.e0_2 {
    public static final TextMidpointMapper INSTANCE = new TextMidpointMapper();

    // Joins the chunks of the text with ':' and maps offsets via half the last index
    @Override
    public t4.c0_2 a(o4.g_2 text) {
        xb.j.e(text, "text");
        java.lang.String raw = text.Y;
        java.lang.String joined = jb.m_2.z(fc.h_2.m(raw), ":", null, null, null, 62);
        int lastIndex = raw.length() - 1;
        // An empty text gives lastIndex -1, clamped to offset 0; "abcde" gives 4 / 2 = 2.
        int offset = (lastIndex < 0 ? 0 : lastIndex) / 2;
        return new t4.c0_2(new o4.g_2(joined), new b1.c_2(offset));
    }
}
