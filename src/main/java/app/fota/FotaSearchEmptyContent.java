/*
 * Composable lambda with two modes, fixed by the constructor used. Kind 0 emits a layout node
 * padded by 24 with 16-unit spacing and centered alignment. Its children are a progress indicator
 * when info.connection is true or an image otherwise, then the title and the description, and,
 * when an action text exists, a spacer and an action button. Kind 1 forwards the same info and
 * callback to the search screens' empty state.
 */
package app.fota;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.camera.ErrorFactory;
import app.codec.IconImage;
import app.codec.IconResources;
import app.device2.FotaSearchScreens;
import app.device2.FotaViews;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;

import arrange.ComposeRow;
import arrange.RowHelper;
import arrange.SpacerFactory;
import arrange.Spacing;

import ids.SemanticsIds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import modifier.AlignmentKt;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierMaterializer;

import node.ComposeCallbacks;
import node.ComposeEmitter;
import node.ComposeNodeKt;
import node.ComposeUpdater;

import painter.Painter;

import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import runtime.UiComposer;

import semantics.FontCallback;

import style.TextAlignment;

import theme.AppColors;
import theme.AppText;
import theme.AppTypography;
import theme.LocalTypography;
import theme.ThemeColors;

import java.util.concurrent.atomic.AtomicInteger;

import ru.garvimex.configurator.R;

public final class FotaSearchEmptyContent implements Function2 {
    /**
     * Set to 0 or 1 by the chosen constructor; any value other than 0 takes the forwarding branch.
     */
    public final int kind;
    public final FotaSearchEmptyInfo info;
    public final ActionCallback onAction;

    public FotaSearchEmptyContent(FotaSearchEmptyInfo info, ActionCallback onAction) {
        this.kind = 0;
        this.info = info;
        this.onAction = onAction;
    }

    /**
     * The extra int only selects this constructor, and its value is not stored.
     */
    public FotaSearchEmptyContent(FotaSearchEmptyInfo info, ActionCallback onAction, int i) {
        this.kind = 1;
        this.info = info;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // Passes whether the low two bits of changed differ from 2; when shouldRun returns
                // false, the whole body is skipped through skipToGroupEnd.
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingKt.g(SizeKt.a, 24);
                    ComposeRow measurePolicy = RowHelper.measurePolicy(Spacing.spacedBy(16), AlignmentKt.center, composer2, 54);
                    // The key hash is read before the node starts, and it is applied only while
                    // inserting or when it differs from the remembered value.
                    int keyHash = Long.hashCode(composer2.keyHash);
                    LocalValueMap locals = composer2.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(paddedModifier, composer2);
                    ComposeNodeKt.companion.getClass();
                    ComposeEmitter factory = ComposeCallbacks.nodeFactory;
                    composer2.startNode();
                    // A new node is created only while inserting; on later compositions the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed into the node
                    // before any child is emitted.
                    ComposerUtils.setValue(measurePolicy, composer2, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtils.setValue(locals, composer2, ComposeCallbacks.setLocals);
                    ComposeUpdater keyHashSetter = ComposeCallbacks.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorFactory.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerUtils.setValue(materialized, composer2, ComposeCallbacks.setModifier);
                    if (this.info.connection) {
                        // Each branch opens a group with its own key, so the indicator and the
                        // image never share a group.
                        composer2.startGroup(1192450044);
                        FotaViews.progressIndicator(null, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1192451765);
                        Painter painter = IconResources.painter(R.drawable.fota_empty_search, composer2);
                        Modifier2 imageModifier = SizeKt.h(EmptyModifier.INSTANCE, 112);
                        Object semanticsBlock = composer2.rememberedValue();
                        // The semantics block is created on the first composition and remembered,
                        // so later passes get the same instance back instead of the empty marker.
                        if (semanticsBlock == ComposerEmpty.marker) {
                            semanticsBlock = new FontCallback(14);
                            composer2.updateRememberedValue(semanticsBlock);
                        }
                        AtomicInteger semanticsIds = SemanticsIds.counter;
                        // ClearAndSetSemanticsElement replaces the image's own semantics with the
                        // remembered block.
                        IconImage.image(painter, null, imageModifier.then(new ClearAndSetSemanticsElement((Function1) semanticsBlock)), null, null, 0.0f, null, composer2, 48, 120);
                        composer2.endGroup(false);
                    }
                    // The title gets info.loading and a fixed true as its two flags.
                    FotaViews.statusTitle(this.info.title, this.info.loading, true, composer2, 384);
                    AppText.text(this.info.description, SizeKt.a, ((ThemeColors) composer2.consume(LocalTypography.local)).mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((AppColors) composer2.consume(AppTypography.local)).bodyStyle, composer2, 48, 0, 130040);
                    String str = this.info.action;
                    // A null action still opens a group, so the single endGroup(false) below
                    // closes exactly one group in either case.
                    if (str == null) {
                        composer2.startGroup(-1688237126);
                    } else {
                        composer2.startGroup(-1688237125);
                        SpacerFactory.spacer(SizeKt.c(EmptyModifier.INSTANCE, 4), composer2);
                        FotaViews.actionButton(str, this.onAction, false, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) changed).intValue();
                // Forwards with changedFlags(1) in place of the incoming mask, which is unboxed
                // and discarded.
                FotaSearchScreens.emptyState(this.info, this.onAction, composer3, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
