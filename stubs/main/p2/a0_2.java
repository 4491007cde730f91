/* Stand-in for Material3's LocalColorScheme under the obfuscated name the code uses (see README). */
package p2;

public final class a0_2 {
    /** LocalColorScheme; its default is lightColorScheme() with every colour at its default. */
    public static final s2.n2_2 a = new s2.n2_2((kotlin.jvm.functions.Function0<Object>) () ->
            material.ColorSchemes.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, -1, -1));

    /** lightColorScheme$default(colours…, mask, mask1): the colours whose mask bit is set take their defaults */
    public static p2.z_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask1) {
        return material.ColorSchemes.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, mask, mask1);
    }

    private a0_2() {
    }
}
