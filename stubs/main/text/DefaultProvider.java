/* Stand-in for kotlin.text.Charsets under the half-renamed name the code uses (see README): the default charset of String(bytes), UTF-8. */
package text;

import java.nio.charset.Charset;

public final class DefaultProvider {
    private DefaultProvider() {
    }

    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
