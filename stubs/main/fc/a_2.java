/* Stand-in for kotlin.text.Charsets under the obfuscated name the code uses (see README). */
package fc;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    /** US_ASCII */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
