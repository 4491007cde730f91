/*
 * Finds user-perceived character boundaries in a String snapshot taken at construction: a(offset)
 * returns the first boundary after offset and b(offset) the last one before it, each giving
 * BreakIterator.DONE when none exists.
 */
package app.text.segment;

import java.text.BreakIterator;

import app.codec.ig;

public final class CharacterBoundaryIterator extends ig {

    public final BreakIterator breakIterator;

    public CharacterBoundaryIterator(CharSequence sequence) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(sequence.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int a(int offset) {
        return this.breakIterator.following(offset);
    }

    @Override
    public final int b(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
