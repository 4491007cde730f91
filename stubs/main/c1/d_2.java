/* Stand-in for CameraX's per-device camera cache registry (device id to cache) under the obfuscated name the code uses (see README). */
package c1;

import java.util.LinkedHashMap;

public final class d_2 {
    private d_2() {
    }

    public static final LinkedHashMap a = new LinkedHashMap();
}
