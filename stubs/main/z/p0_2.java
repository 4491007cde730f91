/* Stand-in for camera2-pipe's Metadata.Key under the obfuscated name the code uses (see README): one key per name. */
package z;

import java.util.HashMap;

public final class p0_2 {
    /** the keys created so far, by name */
    public static final HashMap c = new HashMap();

    public final String name;

    public p0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
