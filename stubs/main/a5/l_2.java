/* Stand-in for Compose UI's IntSize (boxed) under the obfuscated name the code uses (see README). */
package a5;

public final class l_2 {
    /** width in the high 32 bits, height in the low 32 bits */
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes */
    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
