/* Stand-in for Compose UI text's LocaleList under the obfuscated name the code uses (see README). */
package v4;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    /** localeList */
    public final List<a_2> X;

    public b_2(List<a_2> localeList) {
        this.X = localeList;
    }

    @Override
    public Iterator<a_2> iterator() {
        return X.iterator();
    }
}
