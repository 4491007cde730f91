/* Stand-in for kotlin.text.CharsKt.isWhitespace under the half-renamed name the code uses (see README). */
package app.codec;

public final class CharFilter {
    private CharFilter() {
    }

    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
