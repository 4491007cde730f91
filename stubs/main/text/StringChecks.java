/* Stand-in for kotlin.text.StringsKt under the half-renamed name the code uses (see README). */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldChar, newChar), ignoreCase false */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** contains(char), ignoreCase false */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** padStart(length, '0') */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** chunked(2) */
    public static List<String> chunkPairs(String text) {
        return StringsKt.chunked(text, 2);
    }
}
