/* Stand-in for Compose foundation's scroll state and verticalScroll under the obfuscated name the code uses (see README). */
package app.codec;

public final class lf {
    private lf() {
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState a(s2.r_2 composer) {
        Object value = composer.K();
        if (value == s2.n_2.a) {
            value = new androidx.compose.foundation.ScrollState(0);
            composer.g0(value);
        }
        return (androidx.compose.foundation.ScrollState) value;
    }

    /** Modifier.verticalScroll(state) */
    public static e3.Element b(e3.r_2 modifier, androidx.compose.foundation.ScrollState state) {
        return e3.Element.join(modifier, new e3.ValueElement("verticalScroll", state));
    }
}
