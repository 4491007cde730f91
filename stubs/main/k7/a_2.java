/* Stand-in for datatransport-cct's CCTDestination (its instance e and supported encodings d: proto and json) under the obfuscated name the code uses (see README). */
package k7;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set d = Collections.unmodifiableSet(new HashSet(Arrays.asList(new j7.b_2("proto"), new j7.b_2("json"))));
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
