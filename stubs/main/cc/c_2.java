/* Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name the code uses (see README): hands on to the real iterator and keeps hasNext as the field Z. */
package cc;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    /** hasNext */
    public boolean Z;

    c_2(IntIterator real) {
        this.real = real;
        this.Z = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        Z = real.hasNext();
        return value;
    }
}
