/* Stand-in for kotlin.text.StringsKt (CharSequence functions) under the obfuscated name the code uses (see README). */
package fc;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** removeSuffix */
    public static String B(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters), ignoreCase false, no limit */
    public static List<String> C(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String G(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String E(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** chunked(2) */
    public static List<String> m(CharSequence text) {
        return StringsKt.chunked(text, 2);
    }

    /** contains(other, ignoreCase) */
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char), ignoreCase false */
    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** drop */
    public static String p(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** indexOfAny */
    public static int v(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String y(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trimEnd */
    public static CharSequence I(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(chars) */
    public static String J(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
