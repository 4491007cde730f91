/* Stand-in for kotlin.ranges.RangesKt under the obfuscated name the code uses (see README); the same as o8.v1_2. */
package app.codec;

public final class v1_2 {
    private v1_2() {
    }

    /** until(from, to) */
    public static cc.b_2 f(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new cc.b_2(range.getFirst(), range.getLast(), 1);
    }
}
