/* Stand-in for an R8-merged comparator lambda of kotlin.comparisons under the half-renamed name the code uses (see README). */
package ordering;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The first commit lost its body; only its kind number is left. Kind 7, the only one used, orders
 * the devices a network scan found by host address (compareBy { it.endpoint.host });
 * reconstructed from the caller, StatusScreenContent.
 */
@SuppressWarnings("rawtypes")
public final class SortComparator implements Comparator {
    private final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return ComparisonsKt.compareValues(((app.device3.GarvimexNetworkDevice) a).endpoint.host, ((app.device3.GarvimexNetworkDevice) b).endpoint.host);
        }
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
