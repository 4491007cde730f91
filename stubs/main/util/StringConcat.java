/* Stand-in for an R8 string-concatenation outline under the half-renamed name the code uses (see README). */
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
