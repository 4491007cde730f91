/* Stand-in for kotlin.text.CharsKt under the obfuscated name the code uses (see README); the same as o8.xa_2. */
package app.codec;

public final class xa_2 {
    private xa_2() {
    }

    /** isWhitespace */
    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
