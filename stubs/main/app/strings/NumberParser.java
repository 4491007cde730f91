/* Stand-in for kotlin.text.StringsKt.toDoubleOrNull under the half-renamed name the code uses (see README). */
package app.strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
