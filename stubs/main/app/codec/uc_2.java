/* Stand-in for Compose UI's painterResource under the obfuscated name the code uses (see README): the drawable's id and entry name. */
package app.codec;

public final class uc_2 {
    private uc_2() {
    }

    /** painterResource(id) */
    public static q3.Painter a(int id, s2.r_2 composer) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        String name;
        try {
            name = resources.getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = "#" + Integer.toHexString(id);
        }
        return new q3.ResourcePainter(id, name);
    }
}
