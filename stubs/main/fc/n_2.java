/* Stand-in for kotlin.text.StringsKt (floating-point parsing) under the obfuscated name the code uses (see README). */
package fc;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** The screening check of toFloatOrNull: true when the text is a valid Java float literal. */
    public static boolean c(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }

    /** toDoubleOrNull */
    public static Double d(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
