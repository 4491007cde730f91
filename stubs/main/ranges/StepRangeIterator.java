/* Stand-in for kotlin.ranges.IntProgressionIterator under the half-renamed name the code uses (see README): hands on to the real iterator and keeps hasNext as a field. */
package ranges;

import kotlin.collections.IntIterator;

public final class StepRangeIterator extends IntIterator {
    private final IntIterator real;
    public boolean hasNext;

    StepRangeIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
