/* Stand-in for Play services' Preconditions under the obfuscated name the code uses (see README). */
package b8;

public final class v_2 {
    private v_2() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static Object f(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Objects.equal(a, b) */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
