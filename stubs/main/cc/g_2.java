/* Stand-in for kotlin.ranges.LongRange under the obfuscated name the code uses (see README). */
package cc;

public final class g_2 extends e_2 {
    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
