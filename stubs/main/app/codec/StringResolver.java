/* Stand-in for Compose UI's stringResource under a readable name the half-renamed code uses (see README). */
package app.codec;

public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id) */
    public static String resolve(int id, runtime.Composer composer) {
        return vc_2.a(id, (s2.r_2) composer);
    }
}
