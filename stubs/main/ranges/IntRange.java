/* Stand-in for kotlin.ranges.IntRange under the half-renamed name the code uses (see README). */
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
