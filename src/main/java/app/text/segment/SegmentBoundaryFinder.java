package app.text.segment;

import android.text.SegmentFinder;

import n7.d_2;

/**
 * Forwards each of the four SegmentFinder queries to the held d_2 unchanged, passing the same
 * offset and returning its result as is.
 */
public final class SegmentBoundaryFinder extends SegmentFinder {

    public final d_2 boundaries;

    public SegmentBoundaryFinder(d_2 boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.h(offset);
    }

    public final int nextStartBoundary(int offset) {
        return boundaries.m(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.n(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.d(offset);
    }
}
