/* Stand-in for kotlin.text.StringsKt under the half-renamed name the code uses (see README). */
package app.text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
