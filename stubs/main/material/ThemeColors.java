/*
 * Stand-in for Material3's ColorScheme under a readable name the half-renamed code uses (see
 * README): the scheme the app makes, which is also p2.z_2 and the other readable names. Only the
 * colours the code reads are kept.
 */
package material;

public class ThemeColors extends p2.z_2 {
    public final long surface;

    /** ColorScheme with its 48 colours in Material3's order. */
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        this(primary, primaryContainer, secondary, background, onBackground, surface, onSurfaceVariant);
        this.w = error;
        this.warning = error;
        this.q = onSurface;
        this.A = outline;
        this.d = onPrimaryContainer;
        this.r = surfaceVariant;
    }

    /** The colours kept. */
    ThemeColors(long primary, long primaryContainer, long secondary, long background, long onBackground, long surface,
            long onSurfaceVariant) {
        super(primary, primaryContainer, secondary, background, onBackground, onSurfaceVariant);
        this.surface = surface;
        this.w = l3.j0_2.d(0xFFB3261EL); // Material3's baseline error colour
        this.q = l3.j0_2.d(0xFF1D1B20L); // and onSurface
        this.p = surface;
        this.A = l3.j0_2.d(0xFF79747EL); // baseline outline
        this.warning = this.w;
        this.d = l3.j0_2.d(0xFF4F378BL); // baseline onPrimaryContainer
        this.r = l3.j0_2.d(0xFFE7E0ECL); // and surfaceVariant
    }
}
