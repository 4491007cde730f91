/*
 * Builds the app's Material theme: one Inter font family, one light and one dark ThemeColors built
 * once in the static initializer, and a composable that picks a scheme from darkTheme and passes
 * it with a TypeScale to Themes.materialTheme around the caller's content. textStyle produces the
 * Inter styles that fill most of the type scale, so changing interFontFamily or the 1.4
 * line-height factor changes most text. AppThemeContent follows the composer's group protocol: it
 * opens a restart group, runs or skips its body, closes the group and registers a restart block.
 */
package app.ui;

import callbacks.ThemeRestartBlock;
import kotlin.collections.ArraysKt;
import composables.ComposableContent;
import fonts.ResourceFonts;
import graphics.ColorUtils;
import graphics.ColorValue;
import material.ColorSchemes;
import material.ThemeColors;
import material.Themes;
import material.TypeScale;
import runtime.GroupComposer;
import runtime.ScopeUpdate;
import styles.TextStyleSpec;
import text.FontEntry;
import text.FontList;
import text.FontWeightValue;
import tokens.AppColorPalette;
import tokens.AppTypography;
import units.TextUnits;

import ru.garvimex.configurator.R;

public abstract class AppTheme {
    /**
     * Three resource fonts make up one family: regular with no explicit weight, medium and bold.
     * Every style built by textStyle uses this family.
     */
    public static final FontList interFontFamily = new FontList(ArraysKt.asList(new FontEntry[]{ResourceFonts.font(R.font.inter_regular, null, 14), ResourceFonts.font(R.font.inter_medium, FontWeightValue.MEDIUM, 12), ResourceFonts.font(R.font.inter_bold, FontWeightValue.BOLD, 12)}));
    /**
     * Both schemes are built once in the static block below and shared by every call of
     * AppThemeContent, which only chooses between them.
     */
    public static final ThemeColors lightColors;
    public static final ThemeColors darkColors;

    static {
        long accentBlue = ColorUtils.fromArgb(0xFF0288D1L);
        long black = ColorValue.BLACK;
        // lightScheme takes its colors by position, so reordering or dropping an argument silently
        // moves a color to another role. black fills several roles, and the two trailing ints are
        // passed as they stand.
        lightColors = ColorSchemes.lightScheme(accentBlue, black, ColorUtils.fromArgb(0xFFE1F3FCL), ColorUtils.fromArgb(0xFF0288D1L), ColorUtils.fromArgb(0xFF0288D1L), ColorUtils.fromArgb(0xFFE1F3FCL), ColorUtils.fromArgb(0xFF0288D1L), ColorUtils.fromArgb(0xFFECECECL), ColorUtils.fromArgb(0xFF575757L), black, ColorUtils.fromArgb(0xFF575757L), ColorUtils.fromArgb(0xFFF1F1F1L), ColorUtils.fromArgb(0xFF666666L), ColorValue.WHITE, ColorUtils.fromArgb(0xFF888888L), ColorUtils.fromArgb(0xFFF1F1F1L), black, black, ColorUtils.fromArgb(0xFFF1F1F1L), black, black, 871374416, 65528);
        // The dark scheme goes through the full ThemeColors constructor and mixes literal ARGB
        // values with AppColorPalette tokens. It is also positional, so each argument's place
        // fixes its role.
        darkColors = new ThemeColors(
                ColorUtils.fromArgb(0xFFD2D2D2L),
                ColorUtils.fromArgb(0xFF252525L),
                ColorUtils.fromArgb(0xFF424242L),
                ColorUtils.fromArgb(0xFFE2E2E2L),
                AppColorPalette.inversePrimary,
                ColorUtils.fromArgb(0xFFC5C5C5L),
                AppColorPalette.onSecondary,
                ColorUtils.fromArgb(0xFF424242L),
                ColorUtils.fromArgb(0xFFE2E2E2L),
                AppColorPalette.tertiary,
                AppColorPalette.onTertiary,
                AppColorPalette.tertiaryContainer,
                AppColorPalette.onTertiaryContainer,
                ColorUtils.fromArgb(0xFF1A1A1AL),
                ColorUtils.fromArgb(0xFFD5D5D5L),
                ColorUtils.fromArgb(0xFF282828L),
                ColorUtils.fromArgb(0xFFD5D5D5L),
                ColorUtils.fromArgb(0xFF343434L),
                ColorUtils.fromArgb(0xFFC4C4C4L),
                ColorValue.WHITE,
                AppColorPalette.inverseSurface,
                AppColorPalette.inverseOnSurface,
                ColorUtils.fromArgb(0xFFE7A49DL),
                ColorUtils.fromArgb(0xFF3F1816L),
                ColorUtils.fromArgb(0xFF60312EL),
                ColorUtils.fromArgb(0xFFFFDAD5L),
                ColorUtils.fromArgb(0xFF909090L),
                ColorUtils.fromArgb(0xFF515151L),
                AppColorPalette.scrim,
                AppColorPalette.surfaceBright,
                AppColorPalette.surfaceContainer,
                ColorUtils.fromArgb(0xFF282828L),
                ColorUtils.fromArgb(0xFF343434L),
                ColorUtils.fromArgb(0xFF404040L),
                ColorUtils.fromArgb(0xFF282828L),
                ColorUtils.fromArgb(0xFF1A1A1AL),
                AppColorPalette.primaryFixed,
                AppColorPalette.primaryFixedDim,
                AppColorPalette.onPrimaryFixed,
                AppColorPalette.onPrimaryFixedVariant,
                AppColorPalette.secondaryFixed,
                AppColorPalette.secondaryFixedDim,
                AppColorPalette.onSecondaryFixed,
                AppColorPalette.onSecondaryFixedVariant,
                AppColorPalette.tertiaryFixed,
                AppColorPalette.tertiaryFixedDim,
                AppColorPalette.onTertiaryFixed,
                AppColorPalette.onTertiaryFixedVariant);
    }

    public static final void AppThemeContent(final boolean darkTheme, final ComposableContent content, GroupComposer composer, final int i) {
        int i2;
        // This restart group must be closed by endRestartGroup below on both the executing and the
        // skipping path.
        composer.startRestartGroup(2131910301);
        // Bit 4 marks darkTheme as changed since the last composition and bit 2 as unchanged. The
        // caller's flags in i are OR'd in.
        i2 = (composer.changed(darkTheme) ? 4 : 2) | i;
        // Example: darkTheme unchanged gives 2, and with i = 16 the flags are 18. 18 & 0x13 is 18,
        // so the second argument is false and the composer may take the skipToGroupEnd branch
        // below.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 1 of i together with valid defaults skips the defaults group. This method
            // declares no default parameters, so the group holds nothing either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The AppTypography values are read into locals so the same objects fill the second
            // fifteen TypeScale slots. In the first fifteen, only the three display styles and
            // headlineMedium come from AppTypography; textStyle builds all the others.
            TextStyleSpec displayLarge = AppTypography.displayLarge;
            TextStyleSpec displayMedium = AppTypography.displayMedium;
            TextStyleSpec displaySmall = AppTypography.displaySmall;
            TextStyleSpec headlineLarge = AppTypography.headlineLarge;
            TextStyleSpec headlineMedium = AppTypography.headlineMedium;
            TextStyleSpec headlineSmall = AppTypography.headlineSmall;
            TextStyleSpec titleLarge = AppTypography.titleLarge;
            TextStyleSpec titleMedium = AppTypography.titleMedium;
            TextStyleSpec titleSmall = AppTypography.titleSmall;
            TextStyleSpec bodyLarge = AppTypography.bodyLarge;
            TextStyleSpec bodyMedium = AppTypography.bodyMedium;
            TextStyleSpec bodySmall = AppTypography.bodySmall;
            TextStyleSpec labelLarge = AppTypography.labelLarge;
            TextStyleSpec labelMedium = AppTypography.labelMedium;
            TextStyleSpec labelSmall = AppTypography.labelSmall;
            // The first fifteen styles use the Inter family; the second fifteen keep the defaults.
            Themes.materialTheme(darkTheme ? darkColors : lightColors, null, new TypeScale(displayLarge, displayMedium, displaySmall, textStyle(28, FontWeightValue.BOLD), headlineMedium, textStyle(22, FontWeightValue.BOLD), textStyle(20, FontWeightValue.MEDIUM), textStyle(16, FontWeightValue.MEDIUM), textStyle(14, FontWeightValue.MEDIUM), textStyle(16, FontWeightValue.NORMAL), textStyle(14, FontWeightValue.NORMAL), textStyle(12, FontWeightValue.NORMAL), textStyle(14, FontWeightValue.MEDIUM), textStyle(12, FontWeightValue.MEDIUM), textStyle(11, FontWeightValue.NORMAL), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall), content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // When endRestartGroup returns a scope, its update block gets a ThemeRestartBlock holding
        // the same darkTheme, content and flags i. A null scope gets nothing.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ThemeRestartBlock(darkTheme, content, i);
        }
    }

    // Inter text style with the given size in sp and a line height of 1.4 times the size.
    public static final TextStyleSpec textStyle(int i, FontWeightValue fontWeight) {
        // Example: textStyle(20, MEDIUM) gives a 20 sp font and a 20 * 1.4 = 28 sp line height.
        // Because i * 1.4d is a double, some sizes give fractional heights, such as 11 giving 15.4
        // sp.
        return new TextStyleSpec(0L, TextUnits.sp(i), fontWeight, interFontFamily, 0L, 0, TextUnits.sp(i * 1.4d), 16646105);
    }
}
