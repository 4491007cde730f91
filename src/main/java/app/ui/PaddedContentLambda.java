/*
 * Composable content lambda with two bodies, chosen by switchIndex and run through c with a
 * receiver scope, a composer and change flags. Body 0 receives padding values and remembers an
 * ItemLayout keyed on two density-derived sizes and the IME and safe-drawing insets. It then emits
 * a full-size, top-padded box holding a constraints box whose content is a second instance of this
 * class, plus a bottom-aligned box with BackupScreen.ConnectionStep. Body 1 runs inside that
 * constraints box and calls x6_2.a with a PagerContent lambda whose sizing depends on
 * useRoundShape. The five Object fields mean different things in each body, so each constructor
 * only fits its own branch.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import app.core.ComposeContent;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.device2.x6_2;

/**
 * Immutable holder of everything both bodies need; all fields are final and set once by one of the
 * two constructors, and c only reads them.
 */
public final class PaddedContentLambda implements wb.f {
    /**
     * Selects the branch in c: 0 from the first constructor, 1 from the second; any value other
     * than 0 falls to the default branch.
     */
    public final int switchIndex;
    public final boolean useRoundShape;
    public final y1.b_2 modifier;
    public final w1.q_2 primaryColors;
    public final w1.q_2 secondaryColors;
    public final c3.x_2 pendingChanges;
    public final int elevation;
    public final a5.m_2 density;
    public final Resources resources;
    public final DeviceProfile actions;
    public final s2.m2_2 textStyles;
    public final Integer sizeOverride;
    public final s2.w0_2 labelStyle;
    public final s2.b1_2 iconStyle;
    public final s2.w0_2 subtitleStyle;
    public final DeviceSettingsViewModel navigator;
    public final s2.w0_2 bodyStyle;
    public final ic.w_2 scrollState;
    public final String title;
    public final s2.b1_2 buttonStyle;
    public final String subtitle;
    public final s2.b1_2 captionStyle;
    public final List items;
    public final Map extras;
    public final s2.m2_2 headerStyle;
    public final s2.w0_2 overlineStyle;
    public final compose.LauncherHandler launcher;
    public final s2.w0_2 errorStyle;
    /**
     * In body 0 this and secondStyle are state holders cast to s2.b1_2 for ConnectScreenLambda; in
     * body 1 it carries the safe-drawing insets.
     */
    public final Object firstStyle;
    public final Object secondStyle;
    /**
     * Body 0 casts this to s2.w0_2 for ConnectScreenLambda; body 1 casts it to the remembered
     * ItemLayout.
     */
    public final Object innerLambda;
    /**
     * Body 0 passes this to ComposeContent as s2.w0_2; body 1 reads it back as the padding scope
     * given to PagerContent.
     */
    public final Object innerContent;
    /**
     * Body 0 passes this to ComposeContent as a wb.a_2; body 1 reads it as the IME insets.
     */
    public final Object innerBuilder;

    /**
     * Builds the outer body; the last five arguments land in the Object fields and are only cast
     * back in case 0 of c.
     */
    public PaddedContentLambda(boolean useRoundShape, y1.b_2 modifier, w1.q_2 primaryColors, w1.q_2 secondaryColors, c3.x_2 pendingChanges, int elevation, a5.m_2 density, Resources resources, DeviceProfile actions, s2.m2_2 textStyles, Integer sizeOverride, s2.w0_2 labelStyle, s2.b1_2 iconStyle, s2.w0_2 subtitleStyle, DeviceSettingsViewModel navigator, s2.w0_2 bodyStyle, ic.w_2 scrollState, String title, s2.b1_2 buttonStyle, String subtitle, s2.b1_2 captionStyle, List items, Map extras, s2.w0_2 headerStyle, s2.w0_2 overlineStyle, compose.LauncherHandler launcher, s2.w0_2 errorStyle, s2.b1_2 firstStyle, s2.b1_2 secondStyle, s2.w0_2 innerLambda, s2.w0_2 innerContent, wb.a_2 innerBuilder) {
        this.switchIndex = 0;
        this.useRoundShape = useRoundShape;
        this.modifier = modifier;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.pendingChanges = pendingChanges;
        this.elevation = elevation;
        this.density = density;
        this.resources = resources;
        this.actions = actions;
        this.textStyles = textStyles;
        this.sizeOverride = sizeOverride;
        this.labelStyle = labelStyle;
        this.iconStyle = iconStyle;
        this.subtitleStyle = subtitleStyle;
        this.navigator = navigator;
        this.bodyStyle = bodyStyle;
        this.scrollState = scrollState;
        this.title = title;
        this.buttonStyle = buttonStyle;
        this.subtitle = subtitle;
        this.captionStyle = captionStyle;
        this.items = items;
        this.extras = extras;
        this.headerStyle = headerStyle;
        this.overlineStyle = overlineStyle;
        this.launcher = launcher;
        this.errorStyle = errorStyle;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.innerLambda = innerLambda;
        this.innerContent = innerContent;
        this.innerBuilder = innerBuilder;
    }

    /**
     * Sets switchIndex to 1, so c() builds the pager. innerLambda holds the ItemLayout,
     * innerContent the padding scope, and firstStyle, secondStyle and innerBuilder the safe-drawing
     * insets, density and IME insets remembered by the outer body.
     */
    public PaddedContentLambda(boolean useRoundShape, y1.b_2 modifier, w1.q_2 primaryColors, w1.q_2 secondaryColors, ItemLayout innerLambda, c3.x_2 pendingChanges, int elevation, u1.w0_2 innerContent, a5.m_2 density, Resources resources, DeviceProfile actions, s2.m2_2 textStyles, Integer sizeOverride, s2.w0_2 labelStyle, s2.b1_2 iconStyle, s2.w0_2 subtitleStyle, DeviceSettingsViewModel navigator, s2.w0_2 bodyStyle, ic.w_2 scrollState, String title, s2.b1_2 buttonStyle, String subtitle, s2.b1_2 captionStyle, List items, Map extras, s2.m2_2 headerStyle, s2.w0_2 overlineStyle, compose.LauncherHandler launcher, u1.k1_2 firstStyle, a5.c_2 secondStyle, u1.b_2 innerBuilder, s2.w0_2 errorStyle) {
        this.switchIndex = 1;
        this.useRoundShape = useRoundShape;
        this.modifier = modifier;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.innerLambda = innerLambda;
        this.pendingChanges = pendingChanges;
        this.elevation = elevation;
        this.innerContent = innerContent;
        this.density = density;
        this.resources = resources;
        this.actions = actions;
        this.textStyles = textStyles;
        this.sizeOverride = sizeOverride;
        this.labelStyle = labelStyle;
        this.iconStyle = iconStyle;
        this.subtitleStyle = subtitleStyle;
        this.navigator = navigator;
        this.bodyStyle = bodyStyle;
        this.scrollState = scrollState;
        this.title = title;
        this.buttonStyle = buttonStyle;
        this.subtitle = subtitle;
        this.captionStyle = captionStyle;
        this.items = items;
        this.extras = extras;
        this.headerStyle = headerStyle;
        this.overlineStyle = overlineStyle;
        this.launcher = launcher;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.innerBuilder = innerBuilder;
        this.errorStyle = errorStyle;
    }

    /**
     * Three-argument invoke used by the composer: casts the receiver and composer, updates the
     * change flags, and either emits the chosen body or skips it; it always returns the unit value
     * ib.p_2.a.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Flag ORed into the change bits when the scope has changed since the last composition;
        // lowered to 2 when it has not.
        int changedFlag = 4;
        int lambdaIndex = this.switchIndex;
        ib.p_2 unit = ib.p_2.a;
        // 0: padded box with the pager and a bottom-aligned section; 1: the pager itself
        switch (lambdaIndex) {
            case 0: {
                u1.w0_2 columnScope = (u1.w0_2) receiver;
                s2.r_2 composer = (s2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                xb.j.e(columnScope, "padding");
                // Only when the caller left the scope's bits (mask 6) at zero does the composer
                // itself compare the scope; otherwise the caller's bits are kept.
                if ((intValue & 6) == 0) {
                    if (!composer.f(columnScope)) {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                // The second argument is false only when the masked bits equal 18, for example
                // flags 18 after an unchanged scope; when N returns false, nothing is emitted and
                // Q is called instead, so every node below must stay inside this branch.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    s2.n2_2 densityKey = e4.m1_2.h;
                    // The values 96 and 12 are each passed through the current density's x, so
                    // both results change whenever the density local changes.
                    float pxFromDp = ((a5.c_2) composer.j(densityKey)).x(96);
                    float pxFromDp2 = ((a5.c_2) composer.j(densityKey)).x(12);
                    WeakHashMap weakHashMap = u1.m1_2.v;
                    u1.b_2 imeInsets = u1.h0_2.e(composer).c;
                    u1.k1_2 safeDrawingInsets = u1.h0_2.e(composer).q;
                    a5.c_2 density = (a5.c_2) composer.j(densityKey);
                    // Each key is compared separately and ORed so none is short-circuited; for
                    // example, if only the IME insets change, composer.f(imeInsets) returns true
                    // and the ItemLayout is rebuilt.
                    boolean changed = composer.c(pxFromDp) | composer.c(pxFromDp2) | composer.f(imeInsets) | composer.f(safeDrawingInsets) | composer.f(density);
                    Object rememberedValue = composer.K();
                    // The s2.n_2.a check covers the first composition, when no value is stored yet
                    // in this slot.
                    if (changed || rememberedValue == s2.n_2.a) {
                        // The insets and density are captured inside the q1.h_2 object, so the
                        // layout reads the values current when it was remembered; this is why they
                        // are also keys above.
                        rememberedValue = new ItemLayout(pxFromDp, pxFromDp2, new q1.h_2(safeDrawingInsets, density, imeInsets, 7));
                        composer.g0(rememberedValue);
                    }
                    ItemLayout itemLayout = (ItemLayout) rememberedValue;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Full-size modifier with top padding taken from columnScope.d(), further
                    // wrapped with a c2.a2_2 object that keeps the padding scope.
                    e3.r_2 withLayout = e3.a_2.a(androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, columnScope.d(), 0.0f, 0.0f, 13), new c2.a2_2(6, columnScope));
                    // Start of the outer box node: measure policy, hash key, composition context
                    // and materialized modifier are gathered before the node is opened.
                    b4.p0_2 boxMeasurePolicy = u1.m_2.d(e3.c_2.Y, false);
                    int compoundHashKey = Long.hashCode(composer.T);
                    s2.j1_2 compositionContext = composer.l();
                    e3.r_2 composed = e3.a_2.c(withLayout, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    composer.Z();
                    // composer.S is true while inserting new content, so the node is created
                    // through the emitter; on recomposition the existing node is reused with j0.
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(boxMeasurePolicy, composer, d4.j.f);
                    s2.b_2.x(compositionContext, composer, d4.j.e);
                    d4.h_2 composeUpdater = d4.j.g;
                    // The hash key is written when inserting or when the stored value differs,
                    // which avoids a redundant update on each recomposition.
                    if (composer.S || !xb.j.a(composer.K(), Integer.valueOf(compoundHashKey))) {
                        a0.e_2.t(compoundHashKey, composer, compoundHashKey, composeUpdater);
                    }
                    s2.b_2.x(composed, composer, d4.j.d);
                    // Fields are copied into locals so that the nested lambda receives plain
                    // values in the argument order of the index-1 constructor.
                    Integer sizeOverride = this.sizeOverride;
                    s2.m2_2 textStyles = this.textStyles;
                    DeviceProfile actions = this.actions;
                    Resources resources = this.resources;
                    a5.m_2 densityHolder = this.density;
                    DeviceSettingsViewModel navigator = this.navigator;
                    String subtitle = this.subtitle;
                    c3.x_2 pendingChanges = this.pendingChanges;
                    w1.q_2 primaryColors = this.primaryColors;
                    w1.q_2 secondaryColors = this.secondaryColors;
                    y1.b_2 pagerState = this.modifier;
                    boolean useRoundShape = this.useRoundShape;
                    int elevation = this.elevation;
                    s2.w0_2 labelStyle = this.labelStyle;
                    s2.b1_2 iconStyle = this.iconStyle;
                    s2.w0_2 subtitleStyle = this.subtitleStyle;
                    s2.w0_2 bodyStyle = this.bodyStyle;
                    ic.w_2 scrollState = this.scrollState;
                    String title = this.title;
                    s2.b1_2 buttonStyle = this.buttonStyle;
                    s2.b1_2 captionStyle = this.captionStyle;
                    List items = this.items;
                    Map extras = this.extras;
                    s2.m2_2 headerStyle = this.headerStyle;
                    s2.w0_2 overlineStyle = this.overlineStyle;
                    compose.LauncherHandler launcher = this.launcher;
                    s2.w0_2 errorStyle = this.errorStyle;
                    // The pager body is a second instance of this class built with the index-1
                    // constructor. The safe-drawing insets, density and IME insets travel in its
                    // firstStyle, secondStyle and innerBuilder fields.
                    u1.c_2.a(fillElement, e3.c_2.Y, a3.m_2.d(-1537456009, new PaddedContentLambda(useRoundShape, pagerState, primaryColors, secondaryColors, itemLayout, pendingChanges, elevation, columnScope, densityHolder, resources, actions, textStyles, sizeOverride, labelStyle, iconStyle, subtitleStyle, navigator, bodyStyle, scrollState, title, buttonStyle, subtitle, captionStyle, items, extras, headerStyle, overlineStyle, launcher, safeDrawingInsets, density, imeInsets, errorStyle), composer), composer, 3126);
                    // Second child of the outer box: aligned with e3.c_2.e0 and padded at the
                    // bottom by columnScope.b(), so it sits above the bottom padding while the
                    // constraints box fills the whole area.
                    e3.j biasAlignment = e3.c_2.e0;
                    e3.r_2 align = androidx.compose.foundation.layout.a_2.a.a(biasAlignment);
                    e3.r_2 padding = androidx.compose.foundation.layout.b_2.j(align, 0.0f, 0.0f, 0.0f, columnScope.b(), 7);
                    // The same open, create-or-reuse and update sequence as the first box, with
                    // e3.c_2.X as the content alignment.
                    b4.p0_2 boxMeasurePolicy2 = u1.m_2.d(e3.c_2.X, false);
                    int compoundHashKey2 = Long.hashCode(composer.T);
                    s2.j1_2 compositionContext2 = composer.l();
                    e3.r_2 composed2 = e3.a_2.c(padding, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(boxMeasurePolicy2, composer, d4.j.f);
                    s2.b_2.x(compositionContext2, composer, d4.j.e);
                    if (composer.S || !xb.j.a(composer.K(), Integer.valueOf(compoundHashKey2))) {
                        a0.e_2.t(compoundHashKey2, composer, compoundHashKey2, composeUpdater);
                    }
                    s2.b_2.x(composed2, composer, d4.j.d);
                    // Here the Object fields are used as set by the first constructor;
                    // ConnectScreenLambda and ComposeContent share the navigator, and the integer
                    // passed last is the composer flag word for this call.
                    BackupScreen.ConnectionStep(false, a3.m_2.d(-551185970, new ConnectScreenLambda(navigator, (s2.b1_2) this.firstStyle, (s2.b1_2) this.secondStyle, (s2.w0_2) this.innerLambda), composer), a3.m_2.d(-658292475, new ComposeContent(resources, (s2.w0_2) this.innerContent, navigator, (wb.a_2) this.innerBuilder), composer), composer, 438);
                    // Two closing calls match the two nodes opened by Z() above, the inner bottom
                    // box first and then the outer box; dropping either would leave the node tree
                    // unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                // Returned on both paths, whether the body was emitted or skipped.
                return unit;
            }
            // Pager body built by the second constructor, whose Object fields hold the ItemLayout,
            // padding scope, insets and density.
            default: {
                u1.p_2 boxWithConstraintsScope = (u1.p_2) receiver;
                s2.r_2 composer2 = (s2.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                xb.j.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    if (!composer2.f(boxWithConstraintsScope)) {
                        changedFlag = 2;
                    }
                    intValue2 |= changedFlag;
                }
                if (composer2.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean notRoundShape = !this.useRoundShape;
                    // Round shape uses a fixed page size of half of scope.a(), for example 400
                    // gives 200; otherwise the y1.g_2.a constant is used.
                    y1.i fixedPageSize = this.useRoundShape ? new y1.h_2(boxWithConstraintsScope.a() / 2) : y1.g_2.a;
                    // Round shape fills the whole box; otherwise the modifier is first limited
                    // with e3.o_2.a and the value 720 before filling.
                    e3.r_2 modifier = this.useRoundShape ? androidx.compose.foundation.layout.c_2.c : androidx.compose.foundation.layout.c_2.m(e3.o_2.a, 720).g(androidx.compose.foundation.layout.c_2.c);
                    y1.b_2 pagerState = this.modifier;
                    w1.q_2 primaryColors = this.primaryColors;
                    w1.q_2 secondaryColors = this.secondaryColors;
                    // The casts below undo the overloading of the Object fields and only hold for
                    // instances built by the second constructor.
                    ItemLayout itemLayout = (ItemLayout) this.innerLambda;
                    c3.x_2 pendingChanges = this.pendingChanges;
                    boolean useRoundShape = this.useRoundShape;
                    int elevation = this.elevation;
                    u1.w0_2 columnScope = (u1.w0_2) this.innerContent;
                    a5.m_2 densityHolder = this.density;
                    Resources resources = this.resources;
                    DeviceProfile actions = this.actions;
                    s2.m2_2 textStyles = this.textStyles;
                    Integer sizeOverride = this.sizeOverride;
                    s2.w0_2 labelStyle = this.labelStyle;
                    s2.b1_2 iconStyle = this.iconStyle;
                    s2.w0_2 subtitleStyle = this.subtitleStyle;
                    DeviceSettingsViewModel navigator = this.navigator;
                    s2.w0_2 bodyStyle = this.bodyStyle;
                    ic.w_2 scrollState = this.scrollState;
                    String title = this.title;
                    s2.b1_2 buttonStyle = this.buttonStyle;
                    String subtitle = this.subtitle;
                    s2.b1_2 captionStyle = this.captionStyle;
                    List items = this.items;
                    Map extras = this.extras;
                    s2.m2_2 headerStyle = this.headerStyle;
                    s2.w0_2 overlineStyle = this.overlineStyle;
                    compose.LauncherHandler launcher = this.launcher;
                    u1.l1_2 safeDrawingInsets = (u1.l1_2) this.firstStyle;
                    a5.c_2 density = (a5.c_2) this.secondStyle;
                    u1.l1_2 imeInsets = (u1.l1_2) this.innerBuilder;
                    s2.w0_2 errorStyle = this.errorStyle;
                    // The field named modifier is passed as the first argument to x6_2.a and again
                    // to PagerContent, so the pager and each page read the same object;
                    // notRoundShape is the ninth argument.
                    x6_2.a(pagerState, modifier, null, fixedPageSize, 1, 0.0f, null, null, notRoundShape, null, null, null, a3.m_2.d(471995704, new PagerContent(primaryColors, secondaryColors, itemLayout, pendingChanges, useRoundShape, elevation, columnScope, densityHolder, resources, actions, textStyles, sizeOverride, labelStyle, iconStyle, subtitleStyle, navigator, bodyStyle, scrollState, pagerState, title, buttonStyle, subtitle, captionStyle, items, extras, headerStyle, overlineStyle, launcher, safeDrawingInsets, density, imeInsets, errorStyle), composer2), composer2, 24576);
                } else {
                    // Skip path: nothing is emitted and the previous pager stays in place.
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
