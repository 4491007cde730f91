/* Stand-in for Compose UI's IntOffset (boxed) under the obfuscated name the code uses (see README). */
package a5;

public final class j {
    /** x in the high 32 bits, y in the low 32 bits */
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
