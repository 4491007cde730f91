/* Stand-in for kotlin.text.Charsets under the half-renamed name the code uses (see README): holds the real charset. */
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** the default charset of String.toByteArray()/String(bytes): UTF-8 */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
