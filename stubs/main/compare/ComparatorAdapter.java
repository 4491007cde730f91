/* Stand-in for an R8-merged comparator lambda of kotlin.comparisons under the half-renamed name the code uses (see README). */
package compare;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 4, the only one used, is compareByDescending(selector): BackupFolder.listBackups lists the
 * newest backup first. Reconstructed from that caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComparatorAdapter implements Comparator {
    private final int kind;
    private final wb.c_2 selector;

    public ComparatorAdapter(int kind, wb.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) return ComparisonsKt.compareValues((Comparable) selector.f(b), (Comparable) selector.f(a));
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
