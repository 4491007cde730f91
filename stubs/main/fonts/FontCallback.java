/* Stand-in for a merged lambda class under the invented name the code uses (see README): a font-load callback, and (kind 5) the key lambda of a lazy items() call, which the stand-in keys by the item itself. */
package fonts;

public final class FontCallback implements wb.c_2 {
    public final int kind;

    public FontCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object item) {
        return item;
    }

    /** the font-load callback */
    public void onFontLoaded(android.graphics.Typeface typeface) {
    }
}
