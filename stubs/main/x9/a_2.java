/* Stand-in for Firebase components' Component (provided interfaces, dependencies, instantiation kind) under the obfuscated name the code uses (see README). */
package x9;

import java.util.Set;

public final class a_2 {
    /** the provided interfaces (Classes) */
    public final Set a;
    /** the dependencies (x9.h_2) */
    public final Set b;
    /** 0 for a plain value component, else a set-contribution */
    public final int c;

    public a_2(Set providedInterfaces, Set dependencies, int type) {
        this.a = providedInterfaces;
        this.b = dependencies;
        this.c = type;
    }
}
