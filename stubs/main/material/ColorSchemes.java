/* Stand-in for Material3's colour scheme builders under a readable name the half-renamed code uses (see README). */
package material;

import l3.j0_2;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /**
     * lightColorScheme(...) in the form the code calls: the colours it passes, then the default
     * masks over Material3's parameter order (bit n of the first mask set: parameter n takes its
     * default, the baseline light token). Only the colours a ThemeColors keeps are looked at.
     */
    public static ThemeColors lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int defaults, int defaults1) {
        return new ThemeColors(
                pick(defaults, 0, primary, 0xFF6750A4L),
                pick(defaults, 2, primaryContainer, 0xFFEADDFFL),
                pick(defaults, 5, secondary, 0xFF625B71L),
                pick(defaults, 13, background, 0xFFFEF7FFL),
                pick(defaults, 14, onBackground, 0xFF1D1B20L),
                pick(defaults, 15, surface, 0xFFFEF7FFL),
                pick(defaults, 18, onSurfaceVariant, 0xFF49454FL));
    }

    private static long pick(int defaults, int bit, long given, long defaultArgb) {
        return (defaults & (1 << bit)) != 0 ? j0_2.d(defaultArgb) : given;
    }
}
