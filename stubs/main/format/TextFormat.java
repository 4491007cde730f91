/* Stand-in for an R8 string-concatenation outline under the half-renamed name the code uses (see README). */
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }
}
