/* Stand-in for an R8 string-concatenation outline under the obfuscated name the code uses (see README). */
package v6;

public final class b_2 {
    private b_2() {
    }

    /** first + second */
    public static String c(String first, String second) {
        return first + second;
    }
}
