/* Stand-in for Material3's TypographyTokens under the obfuscated name the code uses (see README): the same styles as tokens.AppTypography. */
package r2;

import tokens.AppTypography;

public final class a0_2 {
    /** BodyLarge */
    public static final o4.m0_2 a = AppTypography.bodyLarge;
    /** BodyMedium */
    public static final o4.m0_2 b = AppTypography.bodyMedium;
    /** BodySmall */
    public static final o4.m0_2 c = AppTypography.bodySmall;
    /** DisplayLarge */
    public static final o4.m0_2 d = AppTypography.displayLarge;
    /** DisplayMedium */
    public static final o4.m0_2 e = AppTypography.displayMedium;
    /** DisplaySmall */
    public static final o4.m0_2 f = AppTypography.displaySmall;
    /** HeadlineLarge */
    public static final o4.m0_2 g = AppTypography.headlineLarge;
    /** HeadlineMedium */
    public static final o4.m0_2 h = AppTypography.headlineMedium;
    /** HeadlineSmall */
    public static final o4.m0_2 i = AppTypography.headlineSmall;
    /** LabelLarge */
    public static final o4.m0_2 j = AppTypography.labelLarge;
    /** LabelMedium */
    public static final o4.m0_2 k = AppTypography.labelMedium;
    /** LabelSmall */
    public static final o4.m0_2 l = AppTypography.labelSmall;
    /** TitleLarge */
    public static final o4.m0_2 m = AppTypography.titleLarge;
    /** TitleMedium */
    public static final o4.m0_2 n = AppTypography.titleMedium;
    /** TitleSmall */
    public static final o4.m0_2 o = AppTypography.titleSmall;

    private a0_2() {
    }
}
