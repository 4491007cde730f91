/* Stand-in for kotlin.text.StringsKt under the half-renamed name the code uses (see README). */
package strings;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    /** equals(other, ignoreCase = false), null-safe */
    public static boolean stringEquals(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
