/*
 * One-argument function whose behaviour is chosen by kind, each branch using the captured first,
 * second and third objects as different types. Kind 0 registers a back callback and returns its
 * disposer. Kind 1 tests drop targets during a traversal, kind 2 filters focus candidates, and
 * kind 3 applies alpha, scale and transform origin to a layer. Any other kind resolves an anchor
 * position for a handle. The return type follows the branch: an ActionRunnable, a ContentUpdater,
 * a Boolean, Unit or a PackedValue.
 */
package compose;

import androidx.lifecycle.u_2;

import capture.DeviceSettings;

import codec.HitTest;
import codec.Positions;

import core.Unit;

import dragdrop.DropManager;
import dragdrop.DropTarget;

import kotlin.NoWhenBranchMatchedException;

import focus.FocusTarget;
import focus.ModeClickHandler;

import frames.FrameRunnable;

import app.functions.Function1;

import graphics.LayerScope;
import graphics.PackedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.Anchor;
import network.EndSegment;
import network.HandleKind;
import network.StartSegment;

import refs.ValueRef;

import runtime.ComposeState;

import scan.BackDispatcher;

import traversal.ContentUpdater;
import traversal.DerivedState;
import traversal.Traversable;

public final class FocusSearchLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                BackDispatcher receiver = (BackDispatcher) this.first;
                u_2 lifecycle = (u_2) this.second;
                ExpandableState expandable = (ExpandableState) this.third;
                // Adds the ExpandableState to the dispatcher with the second object as owner, and
                // returns an ActionRunnable of kind 1, which cancels that state's cancellables
                // when run.
                receiver.addCallback(lifecycle, expandable);
                return new ActionRunnable(1, expandable);
            case 1:
                Traversable event;
                Traversable event2 = event = (Traversable) obj;
                DropTarget target = (DropTarget) event;
                ContentUpdater dispatch;
                // A target matches only while the drag-and-drop manager reached through the owner
                // of the second object still lists it and the position of the third object lies
                // inside it. A match is stored in the ValueRef and stops the traversal; otherwise
                // the traversal continues.
                if (((DropManager) ((DeviceSettings) DerivedState.requireOwner((DropTarget) this.second)).getDragAndDropManager()).targets.contains(target) && HitTest.isInside(target, Positions.positionOf((FrameRunnable) this.third))) {
                    ((ValueRef) this.first).value = event2;
                    dispatch = ContentUpdater.CancelTraversal;
                } else {
                    dispatch = ContentUpdater.ContinueTraversal;
                }

                return dispatch;
            case 2:
                FocusTarget other = (FocusTarget) obj;
                Object result;
                // A candidate equal to the first focus target is rejected with false, and landing
                // on the handler's root throws; the search function decides every other candidate.
                if (Intrinsics.areEqual(other, (FocusTarget) this.first)) {
                    result = false;
                } else {

                    if (Intrinsics.areEqual(other, ((ModeClickHandler) this.second).root)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }

                    result = ((Boolean) ((Function1) this.third).invoke(other)).booleanValue();
                }

                return result;
            case 3:
                LayerScope drawScope = (LayerScope) obj;
                // The local names are swapped: this.second supplies both scales and this.first
                // supplies the alpha. A null state leaves alpha or scale at 1 and the transform
                // origin unspecified.
                ComposeState first = (ComposeState) this.second;
                ComposeState second = (ComposeState) this.first;
                drawScope.setAlpha((second != null ? ((Number) second.getValue()).floatValue() : 1.0F));
                drawScope.setScaleX((first != null ? ((Number) first.getValue()).floatValue() : 1.0F));
                drawScope.setScaleY((first != null ? ((Number) first.getValue()).floatValue() : 1.0F));
                ComposeState size = (ComposeState) this.third;
                drawScope.setTransformOrigin(
                        (size != null ? ((PackedValue) size.getValue()).packed : PackedValue.UNSPECIFIED));
                return Unit.INSTANCE;

            default:
                HandleKind attachState = (HandleKind) obj;
                StartSegment seg1 = (StartSegment) this.second;
                EndSegment seg2 = (EndSegment) this.third;
                PackedValue offset = null;
                // Ordinal 0 prefers the start segment's anchor and falls back to the end
                // segment's, ordinal 2 does the reverse, and ordinal 1 uses the captured first
                // value directly.
                switch (attachState.ordinal()) {
                    case 0: {
                        Anchor anchor = seg1.state.anchor;
                        if (anchor != null) {
                            offset = new PackedValue(anchor.position);
                        } else {

                            anchor = seg2.state.anchor;
                            if (anchor != null) {
                                offset = new PackedValue(anchor.position);
                            }
                        }

                        break;
                    }
                    case 1:
                        offset = (PackedValue) this.first;
                        break;
                    case 2: {
                        Anchor anchor = seg2.state.anchor;
                        if (anchor != null) {
                            offset = new PackedValue(anchor.position);
                        } else {

                            anchor = seg1.state.anchor;
                            if (anchor != null) {
                                offset = new PackedValue(anchor.position);
                            }
                        }

                        break;
                    }
                    default:
                        // Any ordinal above 2 throws.
                        throw new NoWhenBranchMatchedException();
                }

                // When no anchor is found, or kind 1 captured null, the result wraps
                // PackedValue.UNSPECIFIED rather than being null.
                long packed = (offset != null ? offset.packed : PackedValue.UNSPECIFIED);
                return new PackedValue(packed);
        }
    }

    public final Object third;
    public final Object second;
    public final Object first;
    
    /**
     * Values 0 to 3 pick explicit branches, and any other value takes the anchor branch.
     */
    public final int kind;

    /**
     * Fixes kind 2 with the target to exclude, the handler whose root must not be reached, and the
     * predicate applied to every other candidate.
     */
    public FocusSearchLambda(FocusTarget focusTarget, ModeClickHandler modeClickHandler, Function1 searchFunction) {
        super(1);
        this.kind = 2;
        this.first = focusTarget;
        this.second = modeClickHandler;
        this.third = searchFunction;

    }

    public FocusSearchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
