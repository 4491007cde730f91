/*
 * Lays out a vertical lazy list inside a restartable composition group. It first folds each
 * parameter's change status into the dirty and dirty1 bit sets and skips everything when all of
 * them are unchanged. Otherwise it remembers an item provider derived from the latest content, a
 * semantics state, a coroutine scope and a measure policy, rebuilding each only when its own
 * inputs change. It then chains the modifiers and hands everything to LazyLayoutHost.layout. The
 * restart lambda re-invokes the function with the same arguments.
 */
package app.device2;

import app.capture.CompositionLocals;
import app.graphics.GraphicsContext;
import app.lazylayout.LayoutSemanticState;
import app.lazylayout.LazyLayoutHost;
import app.lazylayout.MeasurePolicy;
import app.lazylayout.StickyPlacement;
import app.lazylayout.StickyPlacements;
import app.lazylist.BeyondBoundsState;
import app.lazylist.ItemScope;
import app.lazylist.LazyListRestart;
import app.lazylist.ListMeasurePolicy;
import app.lazylist.ListSemanticState;
import app.properties.PropertyAccessor;
import app.reflect.BoundPropertyRef;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.scroll.ProviderBlock;
import app.ui.StateSetter;
import runtime.ComposeState;
import runtime.EmptyMarker;

public abstract class LazyListLayouts {
    public static final void composeLazyList(int changed, int changed1, e3.d_2 horizontalAlignment, e3.r_2 modifier, o1.g_2 flingHandler, q1.i0_2 scrollAnimator, s2.r_2 composer, u1.h_2 verticalArrangement, u1.w0_2 columnScope, w1.q_2 state, wb.c_2 content, boolean userScrollEnabled) {
        composer.startRestartGroup(924924659);
        // Each parameter owns a group of change bits in dirty / dirty1.
        int dirty;
        // When the caller has supplied no bits for a slot, the composer is asked: 4 means changed
        // and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(columnScope) ? 256 : 128;
        }
        int defaultBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollAnimator) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(flingHandler) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot has no parameter behind it, so it is always marked unchanged.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        // The 0x1b0 bits likewise mark as unchanged the slots between verticalArrangement and
        // content.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : defaultBit;
        }
        // Work runs unless every 3-bit group reads 2 (unchanged) and bit 0 is clear; that pattern
        // equals 0x12492492 for dirty and 0x492 for dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller says defaults are already resolved and the composer still holds
            // valid defaults, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clears the group for the fixed slot so it plays no part in the checks below.
            int dirtyDefaults = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted3 = dirtyDefaults >> 3;
            int stateBits = shifted3 & 0xe;
            // Shifting moves state's bits into the lowest group and content's bits into the next
            // one, so the same test pattern can be reused.
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            // The derived states read content through this updated state, so new content does not
            // force the provider to be rebuilt.
            s2.w0_2 latestContent = ComposerUtils.rememberUpdatedState(content, composer);
            int invalidProvider = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Rebuilt only when state changes. The item scope starts with unbounded maximum sizes,
            // and the remembered value is a property reference that reads the derived provider's
            // current value.
            if (invalidProvider != 0 || providerValue == empty) {
                ItemScope itemScope = new ItemScope();
                itemScope.maxWidth = new s2.b1_2(Integer.MAX_VALUE);
                itemScope.maxHeight = new s2.b1_2(Integer.MAX_VALUE);
                s2.s0_2 policy = s2.s0_2.referential;
                s2.d0_2 intervalContent = ComposerUtils.derivedStateOf(policy, new StateSetter(latestContent, 20));
                s2.d0_2 itemProvider = ComposerUtils.derivedStateOf(policy, new ProviderBlock(intervalContent, state, itemScope, 12));
                providerValue = new BoundPropertyRef(0, 3, ComposeState.class, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyAccessor itemProviderLambda = (PropertyAccessor) providerValue;
            int shifted9 = dirtyDefaults >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            int stateInvalid = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            // Semantics are rebuilt when state changes or when the constant true slot is reported
            // changed.
            int invalidSemantics = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object semanticValue = composer.rememberedValue();
            if (invalidSemantics != 0 || semanticValue == empty) {
                semanticValue = new ListSemanticState(state);
                composer.updateRememberedValue(semanticValue);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) semanticValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and never invalidated.
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ic.w_2 coroutineScope = (ic.w_2) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.graphicsContext);
            StickyPlacement stickyPlacement;
            // No sticky placement is used while a capture is in progress.
            if (!(Boolean) composer.consume(CompositionLocals.captureInProgress)) {
                stickyPlacement = StickyPlacements.standard;
            } else {
                stickyPlacement = null;
            }
            int shifted18 = dirty1 << 18;
            // Repacks the bits for the policy inputs so that each input's group sits at the
            // position the checks below test.
            int policyBits = dirtyDefaults & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            // The measure policy is rebuilt if any input changes; graphicsContext and
            // stickyPlacement are compared on every call because they have no bit group.
            boolean invalidPolicy = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(columnScope) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyPlacement);
            Object policyValue = composer.rememberedValue();
            if (invalidPolicy || policyValue == empty) {
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, columnScope, itemProviderLambda, verticalArrangement, coroutineScope, graphicsContext, stickyPlacement, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyValue;
            q1.u0_2 orientation = q1.u0_2.Vertical;
            e3.r_2 beyondBounds;
            // Each branch opens its own replace group, so toggling userScrollEnabled replaces the
            // slots instead of reusing them.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-2077085864);
                boolean stateChanged2 = (shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4;
                boolean invalidBeyond = composer.changedInt(0) | stateChanged2;
                Object beyondValue = composer.rememberedValue();
                // The beyond-bounds state depends only on state and is remembered inside this
                // branch's group.
                if (invalidBeyond || beyondValue == empty) {
                    beyondValue = new BeyondBoundsState(state);
                    composer.updateRememberedValue(beyondValue);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a((BeyondBoundsState) beyondValue, state.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076657041);
                composer.endGroup(false);
                beyondBounds = e3.o_2.a;
            }
            // The modifier chain applies the caller's modifier first, then the state's remeasure
            // and await-layout modifiers, semantics, beyond bounds and the item animator, before
            // the scroll settings are wrapped around it.
            LazyLayoutHost.layout(itemProviderLambda,
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.a_2.b(modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled).then(beyondBounds).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, scrollAnimator, state.interactionSource, false, flingHandler, null), state.prefetchState, layoutPolicy, composer, 0);
        } else {
            // Nothing changed, so the previously emitted layout is kept.
            composer.skipToGroupEnd();
        }
        s2.n1_2 scopeUpdate = composer.endRestartGroup();
        // On recomposition the restart lambda calls the function again with the same arguments and
        // change bits.
        if (scopeUpdate != null) {
            scopeUpdate.d = new LazyListRestart(modifier, state, columnScope, scrollAnimator, userScrollEnabled, flingHandler, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }
}
