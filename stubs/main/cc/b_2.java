/* Stand-in for kotlin.ranges.IntProgression under the obfuscated name the code uses (see README). */
package cc;

public class b_2 extends kotlin.ranges.IntProgression {
    /** last */
    public final int Y;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.Y = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
