/* Stand-in for androidx.collection's MutableObjectList under the obfuscated name the code uses (see README), on an array list. */
package j1;

import java.util.ArrayList;

public class g0_2 {
    public final ArrayList<Object> list = new ArrayList<>();

    /** add */
    public boolean a(Object element) {
        return list.add(element);
    }
}
