/* Stand-in for an R8 string-concatenation outline under the half-renamed name the code uses (see README). */
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
