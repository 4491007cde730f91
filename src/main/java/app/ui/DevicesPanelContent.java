/*
 * Draws the body of an animated panel: a row, spaced 16 apart and centred vertically, holding an
 * image box followed by three 48-tall buttons with 14-radius corners. The image comes from
 * deviceState and is shown only when that state holds a value; in compact mode 0.72 is passed to
 * FillModifiers.fraction instead of 1.0. The first button runs confirmAction directly, while the
 * other two run remembered StateSetter callbacks built over primaryAction and secondaryAction.
 * Each layout node is emitted by hand on the composer, so the start and end calls must stay paired
 * in this order.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.codec.FillModifiers;
import app.codec.ImageView;
import app.functions.ActionCallback;
import app.functions.Function3;
import app.network.AnimatedVisibilityScope;

import checks.Preconditions;
import composeui.AlignmentKt;
import composeui.BiasAlignment;
import composeui.ComposeLayout;
import composeui.Modifier2;
import composeui.VerticalAlignment;
import kotlin.Unit;
import graphics.ColorFilterHolder;
import graphics.ImageHolder;
import app.camera.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CacheKey;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.ComposeRow;
import layouts.RowHelper;
import material.AppButton;
import material.LocalTypography;
import material.ThemeColors;
import measure.ContentScales;
import measure.MeasurePolicy;
import nodes.ComposeCallbacks;
import nodes.ComposeEmitter;
import nodes.ComposeUpdater;
import painters.ImageSource;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import corner.AbsoluteCornerSize;
import corner.ComposeModifier;
import corner.PaddingFactory;
import ru.garvimex.configurator.R;

public final class DevicesPanelContent implements Function3 {
    public final ColorFilterHolder imageSource;
    public final boolean compact;
    public final ActionCallback confirmAction;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;
    public final Resources resources;
    public final s2.m2_2 deviceState;

    public DevicesPanelContent(ActionCallback confirmAction, MutableState primaryAction, MutableState secondaryAction, s2.m2_2 deviceState, Resources resources, boolean compact, ColorFilterHolder imageSource) {
        this.confirmAction = confirmAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.deviceState = deviceState;
        this.resources = resources;
        this.compact = compact;
        this.imageSource = imageSource;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) a1;
        Composer composer = (Composer) a2;
        ((Integer) a3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        FillElement m = c_2.c;
        long surface = ((ThemeColors) composer.consume(LocalTypography.local)).surface;
        float outerRadius = 24;
        float innerRadius = 0;
        ComposeModifier defaultShape = PaddingFactory.defaultShape;
        // Top corners rounded, bottom corners square
        Modifier2 background = b_2.g(a_2.b(m, surface, new ComposeModifier(new AbsoluteCornerSize(outerRadius), new AbsoluteCornerSize(outerRadius), new AbsoluteCornerSize(innerRadius), new AbsoluteCornerSize(innerRadius))), outerRadius);
        VerticalAlignment centerVertically = AlignmentKt.centerVertically;
        ComposeRow measurePolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
        // Captured before startNode and written to the node only when the node is new or the
        // remembered hash differs.
        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext currentCompositionLocalMap = composer.compositionContext();
        Modifier2 materializedModifier2 = ComposeLayout.materialize(background, composer);
        ComposeEmitter factory = ComposeCallbacks.constructor;
        // startNode must come before createNode or useNode. While inserting, a fresh node is made
        // from the factory; otherwise the node from the previous composition is reused and only
        // the setters below update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(measurePolicy, composer, ComposeCallbacks.setMeasurePolicy);
        ComposerUtils.set(currentCompositionLocalMap, composer, ComposeCallbacks.setLocalMap);
        ComposeUpdater composeUpdaterHashCodeMapper = ComposeCallbacks.setCompositeKeyHash;
        // Writes the key hash only on first insertion or when it differs from the remembered one,
        // so a recomposition with an unchanged hash skips this write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            ErrorFactory.applyKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUpdaterHashCodeMapper);
        }
        ComposerUtils.set(materializedModifier2, composer, ComposeCallbacks.setModifier);
        Modifier2 fillWidth = c_2.a;
        // With the constant 1.0f this check never throws; a weight of zero or below would reach
        // Preconditions.throwIllegalArgument.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the image box the row space left over after the unweighted
        // buttons are measured.
        Modifier2 align = fillWidth.then(new LayoutWeightElement(1.0f, true));
        BiasAlignment center = AlignmentKt.center;
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
        int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionContext currentCompositionLocalMap2 = composer.compositionContext();
        Modifier2 materializedModifier22 = ComposeLayout.materialize(align, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(rememberBoxMeasurePolicy, composer, ComposeCallbacks.setMeasurePolicy);
        ComposerUtils.set(currentCompositionLocalMap2, composer, ComposeCallbacks.setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
            ErrorFactory.applyKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeUpdaterHashCodeMapper);
        }
        ComposerUtils.set(materializedModifier22, composer, ComposeCallbacks.setModifier);
        // A null value opens the empty group and draws nothing in the box; any other value takes
        // the image branch.
        ImageHolder value = (ImageHolder) deviceState.getValue();
        Resources resources = this.resources;
        EmptyMarker nothing = ComposerEmpty.EMPTY;
        if (value == null) {
            // The two group keys differ by one, so the composer treats the empty branch and the
            // image branch as separate groups. Both are closed by the endGroup(false) after the
            // branch.
            composer.startReplaceableGroup(-2066709977);
        } else {
            composer.startReplaceableGroup(-2066709976);
            String stringResource = resources.getString(R.string.ui_start_devices);
            Modifier2 size = FillModifiers.fraction(m, compact ? 0.72f : 1.0f);
            // The ImageSource is remembered and rebuilt only when the holder changes or nothing
            // was stored yet, so a recomposition with the same holder reuses the same source.
            boolean changed = composer.changed(value);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == nothing) {
                Bitmap imageRgaBound = value.bitmap;
                // Packs width into the high 32 bits and height into the low 32 bits
                long packedSize = (long) imageRgaBound.getWidth() << 32 | imageRgaBound.getHeight() & 0xffffffffL;
                // For a bitmap 2 wide and 3 high the packed size is (2 << 32) | 3 = 8589934595.
                // Masking keeps the int height from sign-extending into the high half.
                ImageSource source = new ImageSource(value, packedSize);
                source.filterQuality = 1;
                composer.updateRememberedValue(source);
                rememberedValue = source;
            }
            ImageView.image((ImageSource) rememberedValue, stringResource, size, center, ContentScales.defaultScale, 1.0f, imageSource, composer, 24576, 0);
        }
        composer.endGroup(false);
        // Closes the image box node opened above, so the buttons that follow are children of the
        // row, not of the box.
        composer.endGroup(true);
        float buttonHeight = 48;
        Modifier2 companion3 = c_2.e(fillWidth, buttonHeight, 0.0f, 2);
        float cornerRadius = 14;
        ComposeModifier roundedCornerShape = PaddingFactory.roundedShape(cornerRadius);
        ActionCallback confirm = this.confirmAction;
        CacheKey rememberComposableLambda = ComposableLambdaFactory.composableLambda(-92395869, new ButtonLabels(resources, 7), composer);
        // The confirm button receives confirmAction itself rather than a remembered wrapper. Its
        // label lambda is keyed by the constant group id passed to composableLambda.
        AppButton.filledButton(confirm, companion3, false, roundedCornerShape, null, null, null, null, rememberComposableLambda, composer, 805306416, 500);
        composer.startReplaceableGroup(118747183);
        composer.endGroup(false);
        MutableState primary = this.primaryAction;
        boolean changed2 = composer.changed(primary);
        Object rememberedValue3 = composer.rememberedValue();
        // The callback for the second button is recreated only when the primaryAction state object
        // changes; otherwise the same instance is passed on each recomposition.
        if (changed2 || rememberedValue3 == nothing) {
            rememberedValue3 = new StateSetter((s2.w0_2) primary, 15);
            composer.updateRememberedValue(rememberedValue3);
        }
        ActionCallback function0 = (ActionCallback) rememberedValue3;
        CacheKey rememberComposableLambda2 = ComposableLambdaFactory.composableLambda(879745584, new ButtonLabels(resources, 8), composer);
        ComposeModifier roundedCornerShape2 = PaddingFactory.roundedShape(cornerRadius);
        Modifier2 companion6 = c_2.e(fillWidth, buttonHeight, 0.0f, 2);
        AppButton.button(function0, companion6, false, roundedCornerShape2, null, null, rememberComposableLambda2, composer, 805306416, 500);
        ComposeModifier roundedCornerShape3 = PaddingFactory.roundedShape(cornerRadius);
        Modifier2 companion7 = c_2.e(fillWidth, buttonHeight, 0.0f, 2);
        MutableState secondary = this.secondaryAction;
        boolean changed3 = composer.changed(secondary);
        Object rememberedValue4 = composer.rememberedValue();
        // Same pattern for the third button, keyed on secondaryAction and built with a different
        // StateSetter variant.
        if (changed3 || rememberedValue4 == nothing) {
            rememberedValue4 = new StateSetter((s2.w0_2) secondary, 16);
            composer.updateRememberedValue(rememberedValue4);
        }
        ActionCallback function02 = (ActionCallback) rememberedValue4;
        CacheKey rememberComposableLambda3 = ComposableLambdaFactory.composableLambda(622193127, new ButtonLabels(resources, 9), composer);
        AppButton.button(function02, companion7, false, roundedCornerShape3, null, null, rememberComposableLambda3, composer, 805306416, 500);
        // Closes the row node opened first. Every startNode in this method must be matched by an
        // endGroup(true), or the composer's group stack is left unbalanced.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
