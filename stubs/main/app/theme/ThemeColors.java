/* Stand-in for Material3's ColorScheme under a readable name the half-renamed code uses (see README); material.ThemeColors is the one made. */
package app.theme;

public class ThemeColors extends theme.ThemeColors {
    public final long primary;
    public final long secondary;

    protected ThemeColors(long primary, long secondary, long onSurfaceVariant) {
        super(onSurfaceVariant);
        this.primary = primary;
        this.secondary = secondary;
    }
}
