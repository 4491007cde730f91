/*
 * Stand-in for Material3's ColorDarkTokens (the dark scheme's defaults) under a readable name the
 * half-renamed code uses (see README): the baseline palette tones, as Compose colour longs.
 */
package tokens;

import l3.j0_2;

public final class AppColorPalette {
    /** Primary40 */
    public static final long inversePrimary = j0_2.d(0xFF6750A4L);
    /** Secondary20 */
    public static final long onSecondary = j0_2.d(0xFF332D41L);
    /** Tertiary80 */
    public static final long tertiary = j0_2.d(0xFFEFB8C8L);
    /** Tertiary20 */
    public static final long onTertiary = j0_2.d(0xFF492532L);
    /** Tertiary30 */
    public static final long tertiaryContainer = j0_2.d(0xFF633B48L);
    /** Tertiary90 */
    public static final long onTertiaryContainer = j0_2.d(0xFFFFD8E4L);
    /** Neutral90 */
    public static final long inverseSurface = j0_2.d(0xFFE6E0E9L);
    /** Neutral20 */
    public static final long inverseOnSurface = j0_2.d(0xFF322F35L);
    /** Neutral0 */
    public static final long scrim = j0_2.d(0xFF000000L);
    /** Neutral24 */
    public static final long surfaceBright = j0_2.d(0xFF3B383EL);
    /** Neutral12 */
    public static final long surfaceContainer = j0_2.d(0xFF211F26L);
    /** Primary90 */
    public static final long primaryFixed = j0_2.d(0xFFEADDFFL);
    /** Primary80 */
    public static final long primaryFixedDim = j0_2.d(0xFFD0BCFFL);
    /** Primary10 */
    public static final long onPrimaryFixed = j0_2.d(0xFF21005DL);
    /** Primary30 */
    public static final long onPrimaryFixedVariant = j0_2.d(0xFF4F378BL);
    /** Secondary90 */
    public static final long secondaryFixed = j0_2.d(0xFFE8DEF8L);
    /** Secondary80 */
    public static final long secondaryFixedDim = j0_2.d(0xFFCCC2DCL);
    /** Secondary10 */
    public static final long onSecondaryFixed = j0_2.d(0xFF1D192BL);
    /** Secondary30 */
    public static final long onSecondaryFixedVariant = j0_2.d(0xFF4A4458L);
    /** Tertiary90 */
    public static final long tertiaryFixed = j0_2.d(0xFFFFD8E4L);
    /** Tertiary80 */
    public static final long tertiaryFixedDim = j0_2.d(0xFFEFB8C8L);
    /** Tertiary10 */
    public static final long onTertiaryFixed = j0_2.d(0xFF31111DL);
    /** Tertiary30 */
    public static final long onTertiaryFixedVariant = j0_2.d(0xFF633B48L);

    private AppColorPalette() {
    }
}
