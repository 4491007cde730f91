/* Stand-in for kotlin.text.CharsKt under the obfuscated name the code uses (see README). */
package o8;

import kotlin.text.CharsKt;

public final class xa_2 {
    private xa_2() {
    }

    /** checkRadix */
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** isWhitespace */
    public static boolean c(char c) {
        return CharsKt.isWhitespace(c);
    }
}
