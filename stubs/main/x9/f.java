/* Stand-in for Firebase components' CycleDetector.ComponentNode under the obfuscated name the code uses (see README). */
package x9;

import java.util.HashSet;

public final class f {
    public final a_2 a;
    /** the nodes this one depends on */
    public final HashSet b = new HashSet();
    /** the nodes that depend on this one */
    public final HashSet c = new HashSet();

    public f(a_2 component) {
        this.a = component;
    }
}
