/* Stand-in for kotlin.text.StringsKt under the half-renamed name the code uses (see README). */
package app.strings;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
