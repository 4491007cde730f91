/* Stand-in for kotlin.ranges.LongProgression under the obfuscated name the code uses (see README). */
package cc;

public class e_2 extends kotlin.ranges.LongProgression {
    public e_2(long first, long last, long step) {
        super(first, last, step);
    }

    @Override
    public f iterator() {
        return new f(super.iterator());
    }
}
