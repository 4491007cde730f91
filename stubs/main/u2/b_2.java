/* Stand-in for Compose runtime's MutableVector under the obfuscated name the code uses (see README). */
package u2;

public final class b_2 {
    /** content */
    public Object[] X = new Object[16];
    /** size */
    public int Z;

    /** add */
    public void c(Object element) {
        if (Z == X.length) X = java.util.Arrays.copyOf(X, Z * 2);
        X[Z++] = element;
    }
}
