/*
 * Stand-in for Material3's TypographyTokens (the default type scale) under a readable name the
 * half-renamed code uses (see README): size / line height in sp, letter spacing in sp, weight.
 */
package tokens;

import s4.s_2;
import styles.TextStyleSpec;
import units.TextUnits;

public final class AppTypography {
    private static final s_2 REGULAR = s_2.b0;
    private static final s_2 MEDIUM = new s_2(500);

    public static final TextStyleSpec displayLarge = style(57, 64, -0.25, REGULAR);
    public static final TextStyleSpec displayMedium = style(45, 52, 0, REGULAR);
    public static final TextStyleSpec displaySmall = style(36, 44, 0, REGULAR);
    public static final TextStyleSpec headlineLarge = style(32, 40, 0, REGULAR);
    public static final TextStyleSpec headlineMedium = style(28, 36, 0, REGULAR);
    public static final TextStyleSpec headlineSmall = style(24, 32, 0, REGULAR);
    public static final TextStyleSpec titleLarge = style(22, 28, 0, REGULAR);
    public static final TextStyleSpec titleMedium = style(16, 24, 0.15, MEDIUM);
    public static final TextStyleSpec titleSmall = style(14, 20, 0.1, MEDIUM);
    public static final TextStyleSpec bodyLarge = style(16, 24, 0.5, REGULAR);
    public static final TextStyleSpec bodyMedium = style(14, 20, 0.25, REGULAR);
    public static final TextStyleSpec bodySmall = style(12, 16, 0.4, REGULAR);
    public static final TextStyleSpec labelLarge = style(14, 20, 0.1, MEDIUM);
    public static final TextStyleSpec labelMedium = style(12, 16, 0.5, MEDIUM);
    public static final TextStyleSpec labelSmall = style(11, 16, 0.5, MEDIUM);

    private AppTypography() {
    }

    /** The default font family and an unspecified colour (mask bit 0). */
    private static TextStyleSpec style(int size, int lineHeight, double letterSpacing, s_2 weight) {
        return new TextStyleSpec(0L, TextUnits.sp(size), weight, null, TextUnits.sp(letterSpacing), 0,
                TextUnits.sp(lineHeight), 1);
    }
}
