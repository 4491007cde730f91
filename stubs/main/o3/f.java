/* Stand-in for an R8-outlined API 29 helper of Compose ui-text under the obfuscated name the code uses (see README): TextPaint.getTextRunCursor. */
package o3;

import android.graphics.Paint;
import android.text.TextPaint;

public final class f {
    private f() {
    }

    /** the cursor position after offset */
    public static int r(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    /** the cursor position before offset */
    public static int b(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
