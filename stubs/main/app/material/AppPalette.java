/* Stand-in for Material3's ColorScheme under a readable name the half-renamed code uses (see README); p2.z_2 is one. */
package app.material;

public class AppPalette extends app.theme.ThemeColors {
    /** error (kept equal to p2.z_2.w by the scheme made) */
    public long warning;

    protected AppPalette(long primary, long secondary, long onSurfaceVariant) {
        super(primary, secondary, onSurfaceVariant);
    }
}
