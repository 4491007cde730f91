/* Stand-in under the half-renamed name the code uses (see README) for an R8 outline helper (string concatenation). */
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
