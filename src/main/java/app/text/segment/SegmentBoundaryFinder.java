package app.text.segment;

import android.text.SegmentFinder;

/**
 * Forwards each of the four SegmentFinder queries to the held BoundaryProvider unchanged, passing the same
 * offset and returning its result as is.
 */
public final class SegmentBoundaryFinder extends SegmentFinder {

    public final BoundaryProvider boundaries;

    public SegmentBoundaryFinder(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return boundaries.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }
}
