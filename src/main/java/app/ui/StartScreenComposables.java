/*
 * Builds the start screen. StartScreen picks the theme from a stored string, keeps two saveable
 * flags and one plain flag, and passes its body to ContentWithSystemBars. ContentWithSystemBars
 * sets the system bar mode, paints a background and nests the content in two boxes. The light
 * theme uses fallbackBrush and adds an element over the inset area. The dark theme uses the theme
 * colour and a greyscale image filter. painterFor loads the start_devices drawable, and each
 * saveable flag, when true, adds a dialog after the main content.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.codec.hf;

import ru.garvimex.configurator.R;

public abstract class StartScreenComposables {
    public static final l3.c0_2 gradientBrush;
    public static final l3.h0_2 fallbackBrush;

    static {
        // Each offset packs two floats into one long, the first in the high 32 bits and the second
        // in the low 32. floatToRawIntBits(0.0f) is 0, so the start offset is the long 0. The end
        // offset holds the infinity bits 0x7F800000 in its high half and 0 in its low half. The
        // three colours are raw longs passed to l3.j0_2.d.
        gradientBrush = new l3.c0_2(jb.k_2.b(new l3.r_2[]{new l3.r_2(l3.j0_2.d(4286698746L)), new l3.r_2(l3.j0_2.d(4278232575L)), new l3.r_2(l3.j0_2.d(4278356177L))}), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32));
        // This brush has two stops: l3.r_2.c, then the same colour value that ends gradientBrush.
        fallbackBrush = new l3.h0_2(jb.k_2.b(new l3.r_2[]{new l3.r_2(l3.r_2.c), new l3.r_2(l3.j0_2.d(4278356177L))}));
    }

    /**
     * modifierHolder is an optional brush: when it is null, the background comes from the theme
     * colour field n. Bit 2 of defaults means withDebugBorder falls back to false. cacheKey is the
     * content and is invoked with the inner box scope.
     */
    public static final void ContentWithSystemBars(l3.n_2 modifierHolder, boolean withDebugBorder, a3.g_2 cacheKey, s2.r_2 composer, int changed, int defaults) {
        composer.X(-1342740701);
        // Bit value 4 or 2 records the result of f for the brush. When bit 2 of defaults is set,
        // 0x30 is added in place of the 32 or 16 that g would pick.
        int i = changed | (composer.f(modifierHolder) ? 4 : 2);
        int debugBorderDefault = defaults & 2;
        if (debugBorderDefault != 0) {
            i |= 0x30;
        } else {
            i |= composer.g(withDebugBorder) ? 32 : 16;
        }
        // Example with changed = 384 (0x180), a null brush and a false result from g: i = 0x180 |
        // 2 | 16 = 0x192. Then 0x192 & 0x93 is 0x92, which equals 146, so the second argument is
        // false. Any set bit 1, or any missing bit among 2, 16 and 128, makes it true.
        if (composer.N(i & 1, (i & 0x93) != 146)) {
            if (debugBorderDefault != 0) {
                withDebugBorder = false;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f_2);
            Activity activity = (Activity) composer.j(c.k_2.a);
            // System bar icons are dark when the background is light
            boolean lightBars;
            // A supplied brush forces lightBars to true. Otherwise lightBars is true only when
            // l3.j0_2.r of theme colour n exceeds 0.5f.
            if (modifierHolder != null) {
                composer.W(1737368449);
                composer.p(false);
                lightBars = true;
            } else {
                composer.W(-1883618024);
                lightBars = l3.j0_2.r(((p2.z_2) composer.j(p2.a0_2.a)).n) > 0.5f;
                composer.p(false);
            }
            Boolean lightBarsKey = lightBars;
            // The p2.d3_2 built with mode 1 is rebuilt only when the activity, the view or
            // lightBars changes, or when the slot still holds the s2.n_2.a marker.
            boolean changedInstance = composer.h(activity) | composer.h(view) | composer.g(lightBars);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == s2.n_2.a) {
                rememberedValue = new p2.d3_2(1, activity, view, lightBars);
                composer.g0(rememberedValue);
            }
            s2.b_2.c(view, activity, lightBarsKey, (wb.c_2) rememberedValue, composer);
            l3.i0_2 rectangleShape = l3.j0_2.a;
            e3.r_2 background;
            // With no brush the background is colour n on the rectangle shape; with a brush, the
            // brush alone decides it.
            if (modifierHolder == null) {
                composer.W(-1883598253);
                long color = ((p2.z_2) composer.j(p2.a0_2.a)).n;
                background = androidx.compose.foundation.a_2.b(e3.o_2.a, color, rectangleShape);
                composer.p(false);
            } else {
                composer.W(-1883596268);
                composer.p(false);
                background = androidx.compose.foundation.a_2.a(modifierHolder);
            }
            // The fill modifier heads both the outer chain (with the background) and the inner
            // chain.
            e3.r_2 fill = androidx.compose.foundation.layout.c_2.c;
            e3.r_2 thenModifier = fill.g(background);
            b4.p0_2 boxMeasurePolicy = u1.m_2.d(e3.c_2.X, false);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            s2.j1_2 compositionContext = composer.l();
            e3.r_2 materialize = e3.a_2.c(thenModifier, composer);
            d4.k_2.a.getClass();
            // constructor and the three setters read here are reused unchanged for the inner box.
            d4.i constructor = d4.j.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            d4.h_2 setMeasurePolicy = d4.j.f;
            s2.b_2.x(boxMeasurePolicy, composer, setMeasurePolicy);
            d4.h_2 setCompositionContext = d4.j.e;
            s2.b_2.x(compositionContext, composer, setCompositionContext);
            d4.h_2 composeUpdater = d4.j.g;
            // The key is written only when composer.S is true or the stored value differs from
            // compositeKeyHashCode. The same test is repeated for the inner box.
            if (composer.S || !xb.j.a(composer.K(), compositeKeyHashCode)) {
                a0.e_2.t(compositeKeyHashCode, composer, compositeKeyHashCode, composeUpdater);
            }
            d4.h_2 setModifier = d4.j.d;
            s2.b_2.x(materialize, composer, setModifier);
            // The inner box adds two u1.n1_2 modifiers (2, then 0) after fill and aligns with
            // e3.c_2.b0, where the outer box uses e3.c_2.X.
            e3.r_2 thenModifier2 = e3.a_2.a(e3.a_2.a(fill, new u1.n1_2(2)), new u1.n1_2(0));
            b4.p0_2 boxMeasurePolicy2 = u1.m_2.d(e3.c_2.b0, false);
            int compositeKeyHashCode2 = Long.hashCode(composer.T);
            s2.j1_2 compositionContext2 = composer.l();
            e3.r_2 materialize2 = e3.a_2.c(thenModifier2, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s2.b_2.x(boxMeasurePolicy2, composer, setMeasurePolicy);
            s2.b_2.x(compositionContext2, composer, setCompositionContext);
            if (composer.S || !xb.j.a(composer.K(), compositeKeyHashCode2)) {
                a0.e_2.t(compositeKeyHashCode2, composer, compositeKeyHashCode2, composeUpdater);
            }
            s2.b_2.x(materialize2, composer, setModifier);
            // 54 is passed as the changed mask when the content is invoked.
            Integer contentChanged = 54;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            cacheKey.c(boxScope, composer, contentChanged);
            composer.p(true);
            if (withDebugBorder) {
                composer.W(-900610764);
                // The element is aligned with e3.c_2.e0 in the outer scope, sized by a u1.w_2
                // built from insets field e, and filled with l3.r_2.c.
                e3.r_2 alignedModifier = boxScope.a(e3.c_2.e0).g(androidx.compose.foundation.layout.c_2.a);
                WeakHashMap insetsHolders = u1.m1_2.v;
                u1.b_2 insets = u1.h0_2.e(composer).e;
                u1.c_2.d(androidx.compose.foundation.a_2.b(alignedModifier.g(new u1.w_2(insets)), l3.r_2.c, rectangleShape), composer);
            } else {
                composer.W(2142325369);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored n2.c_2 receives withDebugBorder after any default was applied, together
            // with the original changed and defaults values.
            endRestartGroup.d = new n2.c_2(modifierHolder, withDebugBorder, cacheKey, changed, defaults);
        }
    }

    /**
     * onContinue is passed into the body and kept for later calls. The theme choice also decides
     * the background brush, the bar mode and the image filter.
     */
    public static final void StartScreen(wb.a_2 onContinue, s2.r_2 composer, int i) {
        boolean darkTheme;
        xb.j.e(onContinue, "onContinue");
        composer.X(-853778781);
        // For example, i = 0 with f giving true leaves i2 = 4, so (i2 & 3) is 0, not 2, and the
        // test is true.
        int i2 = i | (composer.h(onContinue) ? 4 : 2);
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            Object rememberedValue = composer.K();
            s2.s0_2 emptyMarker = s2.n_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new DefaultLocalProvider(7);
                composer.g0(rememberedValue);
            }
            // Both saveable holders start from DefaultLocalProvider factories (7 and 8) and are
            // later read as Boolean. The second holder gates the settings dialog and the first
            // gates the other dialog.
            s2.w0_2 mutableStateRememberSaveable = (s2.w0_2) b3.k_2.e(new Object[0], (wb.a_2) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DefaultLocalProvider(8);
                composer.g0(rememberedValue2);
            }
            s2.w0_2 mutableStateRememberSaveable2 = (s2.w0_2) b3.k_2.e(new Object[0], (wb.a_2) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = s2.b_2.s(Boolean.FALSE);
                composer.g0(rememberedValue3);
            }
            // This plain flag starts FALSE and is not saveable. FlagSetter receives it and runs
            // through s2.b_2.h keyed on the constant ib.p_2.a rather than on any state.
            s2.w0_2 mutableState = (s2.w0_2) rememberedValue3;
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FlagSetter(mutableState, null, 2);
                composer.g0(rememberedValue4);
            }
            s2.b_2.h(ib.p_2.a, composer, (wb.e_2) rememberedValue4);
            s2.w0_2 mutableStatePainterFor = painterFor(R.drawable.start_devices, composer);
            // The string read through SettingsDialogs.languageLocal chooses the theme. Exactly
            // "dark" or exactly "light" forces that theme, and any other value defers to hf.a.
            String str = (String) ((s2.w0_2) composer.j(SettingsDialogs.languageLocal)).getValue();
            if (xb.j.a(str, "dark")) {
                composer.W(-126863320);
                composer.p(false);
                darkTheme = true;
            } else if (xb.j.a(str, "light")) {
                composer.W(-126849395);
                composer.p(false);
                darkTheme = false;
            } else {
                composer.W(-142638888);
                darkTheme = hf.a(composer);
                composer.p(false);
            }
            // The filter is cached under darkTheme, so switching themes rebuilds it, or sets it
            // back to null in the light theme.
            boolean themeChanged = composer.g(darkTheme);
            Object rememberedValue5 = composer.K();
            if (themeChanged || rememberedValue5 == emptyMarker) {
                if (darkTheme) {
                    // Fully desaturating colour matrix
                    float[] fArr = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                    fArr[0] = 1.0f;
                    fArr[1] = 0.0f;
                    fArr[2] = 0.0f;
                    fArr[3] = 0.0f;
                    fArr[4] = 0.0f;
                    fArr[5] = 0.0f;
                    fArr[6] = 1.0f;
                    fArr[7] = 0.0f;
                    fArr[8] = 0.0f;
                    fArr[9] = 0.0f;
                    fArr[10] = 0.0f;
                    fArr[11] = 0.0f;
                    fArr[12] = 1.0f;
                    fArr[13] = 0.0f;
                    fArr[14] = 0.0f;
                    fArr[15] = 0.0f;
                    fArr[16] = 0.0f;
                    fArr[17] = 0.0f;
                    fArr[18] = 1.0f;
                    fArr[19] = 0.0f;
                    // With f = 0, f2 is 1, so each of the first three rows becomes 0.213, 0.715,
                    // 0.072. Pure red (1, 0, 0) therefore maps to 0.213 on every channel, and the
                    // alpha row stays as the identity.
                    float f = 0.0f;
                    float f2 = 1 - f;
                    float f3 = 0.213f * f2;
                    float f4 = 0.715f * f2;
                    float f5 = f2 * 0.072f;
                    fArr[(0 * 5) + 0] = (0 * f) + f3;
                    fArr[(0 * 5) + 1] = f4;
                    fArr[(0 * 5) + 2] = f5;
                    fArr[(1 * 5) + 0] = f3;
                    fArr[(1 * 5) + 1] = (f * 1) + f4;
                    fArr[(1 * 5) + 2] = f5;
                    fArr[(2 * 5) + 0] = f3;
                    fArr[(2 * 5) + 1] = f4;
                    fArr[(2 * 5) + 2] = (f * 2) + f5;
                    ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(fArr);
                    l3.t_2 colorFilter = new l3.t_2(colorMatrixColorFilter);
                    // The matrix array is also kept in field b of the wrapper.
                    colorFilter.b = fArr;
                    rememberedValue5 = colorFilter;
                } else {
                    rememberedValue5 = null;
                }
                composer.g0(rememberedValue5);
            }
            a3.g_2 content = a3.m_2.d(-1078477329, new CollapsibleSection(darkTheme, resources, mutableState, onContinue, mutableStateRememberSaveable2, mutableStateRememberSaveable, mutableStatePainterFor, (l3.s_2) rememberedValue5), composer);
            // In the light theme both the brush and the border flag are set. Mask 384 with
            // defaults 0 makes the border flag come from this argument.
            l3.h0_2 brush = !darkTheme ? fallbackBrush : null;
            ContentWithSystemBars(brush, !darkTheme, content, composer, 384, 0);
            if (((Boolean) mutableStateRememberSaveable2.getValue()).booleanValue()) {
                composer.W(-142563669);
                boolean changed2 = composer.f(mutableStateRememberSaveable2);
                Object rememberedValue6 = composer.K();
                if (changed2 || rememberedValue6 == emptyMarker) {
                    // Code 17 goes with the settings-dialog flag, and the holder is recreated only
                    // when that flag holder changes.
                    rememberedValue6 = new StateSetter(mutableStateRememberSaveable2, 17);
                    composer.g0(rememberedValue6);
                }
                SettingsDialogs.SettingsDialog((wb.a_2) rememberedValue6, composer, 0);
            } else {
                composer.W(-132448641);
            }
            composer.p(false);
            if (((Boolean) mutableStateRememberSaveable.getValue()).booleanValue()) {
                composer.W(-142560875);
                boolean changed3 = composer.f(mutableStateRememberSaveable);
                Object rememberedValue7 = composer.K();
                if (changed3 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new StateSetter(mutableStateRememberSaveable, 18);
                    composer.g0(rememberedValue7);
                }
                // The second dialog gets three content lambdas (BackupScreenContent with code 12,
                // ScreenContent with 20 and 21) plus the fixed masks 1769520 and 16284.
                p2.m2_2.a((wb.a_2) rememberedValue7, a3.m_2.d(2023287597, new BackupScreenContent(mutableStateRememberSaveable, resources, 12), composer), null, null, a3.m_2.d(-1923043159, new ScreenContent(resources, 20), composer), a3.m_2.d(1385341448, new ScreenContent(resources, 21), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            } else {
                composer.W(-132448641);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s2.n1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // SectionContent receives onContinue, the original mask i and the code 2.
            endRestartGroup.d = new SectionContent(onContinue, i, 2);
        }
    }

    /**
     * The PainterLoader is rebuilt when the resources or the drawable id change. Mode 6 and an
     * initial null are passed to s2.b_2.t together with both keys.
     */
    public static final s2.w0_2 painterFor(int i, s2.r_2 composer) {
        Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
        Integer resourceId = i;
        boolean changedInstance = composer.h(resources) | composer.d(i);
        Object rememberedValue = composer.K();
        if (changedInstance || rememberedValue == s2.n_2.a) {
            rememberedValue = new PainterLoader(resources, i, null);
            composer.g0(rememberedValue);
        }
        return s2.b_2.t(null, resources, resourceId, (wb.e_2) rememberedValue, composer, 6);
    }
}
