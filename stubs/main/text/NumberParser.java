/* Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the half-renamed name the code uses (see README). */
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
