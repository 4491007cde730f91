/* Stand-in for kotlin.ranges.IntProgression under the half-renamed name the code uses (see README). */
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(super.iterator());
    }
}
