/* Stand-in for Compose runtime's ScatterSetWrapper under the obfuscated name the code uses (see README): a Set view of a scatter set. */
package u2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class d_2 extends AbstractSet<Object> {
    public final j1.l0_2 X;

    public d_2(j1.l0_2 set) {
        this.X = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return X.toList().iterator();
    }

    @Override
    public int size() {
        return X.size();
    }
}
