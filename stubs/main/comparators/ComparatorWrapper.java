/* Stand-in for R8-merged comparator wrappers of kotlin.comparisons under the half-renamed name the code uses (see README). */
package comparators;

import java.util.Comparator;

/**
 * The first commit keeps only the kind number and the wrapped comparator; ReadingCache sorts BLE
 * readings with (6, (5, rssi comparator)). Both kinds hand the comparison on to the wrapped
 * comparator, so readings sort by signal strength as BleReadingRssiComparator defines; any
 * tie-breaking the original added is not recoverable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorWrapper implements Comparator {
    private final int kind;
    private final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5 || kind == 6) return comparator.compare(a, b);
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
