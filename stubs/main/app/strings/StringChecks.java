/* Stand-in for kotlin.text.StringsKt under the half-renamed name the code uses (see README). */
package app.strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** contains(char), ignoreCase false */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** replace(oldValue, newValue), ignoreCase false */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
