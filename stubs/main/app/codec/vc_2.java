/* Stand-in for Compose UI's stringResource under the obfuscated name the code uses (see README). */
package app.codec;

public final class vc_2 {
    private vc_2() {
    }

    /** stringResource(id): the composition's resources */
    public static String a(int id, s2.r_2 composer) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        return resources.getString(id);
    }
}
