/* Stand-in for an R8 outline of string concatenation under the obfuscated name the code uses (see README). */
package app.camera;

public final class e_2 {
    private e_2() {
    }

    /** prefix + value */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
