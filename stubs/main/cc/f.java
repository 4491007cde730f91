/* Stand-in for kotlin.ranges.LongProgressionIterator under the obfuscated name the code uses (see README): hands on to the real iterator and keeps hasNext as the field Z. */
package cc;

import kotlin.collections.LongIterator;

public final class f extends LongIterator {
    private final LongIterator real;
    /** hasNext */
    public boolean Z;

    f(LongIterator real) {
        this.real = real;
        this.Z = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public long nextLong() {
        long value = real.nextLong();
        Z = real.hasNext();
        return value;
    }
}
