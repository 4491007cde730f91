/* Stand-in for Firebase components' CycleDetector.Dep (interface, set flag) under the obfuscated name the code uses (see README). */
package x9;

public final class g_2 {
    public final Class a;
    public final boolean b;

    public g_2(Class anInterface, boolean set) {
        this.a = anInterface;
        this.b = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) obj;
        return other.a.equals(this.a) && other.b == this.b;
    }

    @Override
    public int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.b).hashCode();
    }
}
