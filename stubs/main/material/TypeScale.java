/*
 * Stand-in for Material3's Typography under a readable name the half-renamed code uses (see
 * README): the typography the app makes, which is also p2.b4_2 and the other readable names. Only
 * the styles the code reads are kept.
 */
package material;

import styles.TextStyleSpec;

public final class TypeScale extends p2.b4_2 {
    /** Typography with its 30 styles in Material3's order (the fifteen base styles, then their emphasized forms). */
    public TypeScale(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
            TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            TextStyleSpec labelSmall, TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized,
            TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized,
            TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized,
            TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized,
            TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized,
            TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized,
            TextStyleSpec labelSmallEmphasized) {
        super(headlineSmall, titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelMedium);
    }
}
