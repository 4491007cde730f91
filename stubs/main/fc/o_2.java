/* Stand-in for kotlin.text.StringsKt (String functions and number parsing) under the obfuscated name the code uses (see README). */
package fc;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean e(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String h(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar), ignoreCase false */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** repeat(text, n) */
    public static String g(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
