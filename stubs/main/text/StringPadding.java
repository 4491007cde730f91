/* Stand-in for kotlin.text.StringsKt.padStart(length, '0') under the half-renamed name the code uses (see README); the same as fc.h_2.y. */
package text;

public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
