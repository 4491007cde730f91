/* Stand-in for Material3's ColorScheme under a readable name the half-renamed code uses (see README); material.ThemeColors is the one made. */
package theme;

public class ThemeColors {
    /** onSurfaceVariant, as far as known (the muted text colour) */
    public final long mutedColor;

    protected ThemeColors(long onSurfaceVariant) {
        this.mutedColor = onSurfaceVariant;
    }
}
