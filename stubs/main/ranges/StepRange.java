/* Stand-in for kotlin.ranges.IntRange under the half-renamed name the code uses (see README). */
package ranges;

public final class StepRange extends kotlin.ranges.IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepRangeIterator iterator() {
        return new StepRangeIterator(super.iterator());
    }
}
