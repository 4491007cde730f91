/* Stand-in for a Compose runtime slot-table helper (source information of a group or slot) under the obfuscated name the code uses (see README). */
package o8;

import java.util.List;

public final class b2_2 {
    private b2_2() {
    }

    public static List c(s2.x1_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
