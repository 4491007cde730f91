/*
 * Holds a text and a TextPaint and answers boundary queries over the whole text: a(offset) passes
 * the paint, the text, its full length and the offset to f.r, and b(offset) passes the same four
 * values to f.b.
 */
package app.text.segment;

import android.text.TextPaint;

import o3.f;

import app.codec.ig;

public final class TextPaintIterator extends ig {

    public final CharSequence sequence;
    public final TextPaint paint;

    public TextPaintIterator(CharSequence sequence, TextPaint paint) {
        this.sequence = sequence;
        this.paint = paint;
    }

    @Override
    public final int a(int offset) {
        TextPaint paint = this.paint;
        CharSequence seq = this.sequence;
        return f.r(paint, seq, seq.length(), offset);
    }

    @Override
    public final int b(int offset) {
        TextPaint paint = this.paint;
        CharSequence seq = this.sequence;
        return f.b(paint, seq, seq.length(), offset);
    }
}
