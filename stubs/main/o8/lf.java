/* Stand-in for Compose foundation's rememberScrollState/verticalScroll under the obfuscated name the code uses (see README): the same as app.codec.lf. */
package o8;

public final class lf {
    private lf() {
    }

    /** rememberScrollState */
    public static androidx.compose.foundation.ScrollState a(s2.r_2 composer) {
        return app.codec.lf.a(composer);
    }

    /** verticalScroll */
    public static e3.Element b(e3.r_2 modifier, androidx.compose.foundation.ScrollState state) {
        return app.codec.lf.b(modifier, state);
    }
}
