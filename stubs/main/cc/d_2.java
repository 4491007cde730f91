/* Stand-in for kotlin.ranges.IntRange under the obfuscated name the code uses (see README). */
package cc;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
