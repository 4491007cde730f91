/* Stand-in for androidx.core's ViewCompat (its static view map, read by an inlined call) under the invented name the code uses (see README). */
package compat;

import java.util.WeakHashMap;

public final class ComposeHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ComposeHelper() {
    }
}
