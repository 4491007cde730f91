/* Stand-in for Compose foundation's rememberScrollState/verticalScroll under a readable name the half-renamed code uses (see README): the same as app.codec.lf. */
package app.codec;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** rememberScrollState */
    public static androidx.compose.foundation.ScrollState rememberScroll(runtime.GroupComposer composer) {
        return lf.a((s2.r_2) composer);
    }

    /** verticalScroll */
    public static e3.Element scrollable(e3.r_2 modifier, androidx.compose.foundation.ScrollState state) {
        return lf.b(modifier, state);
    }
}
