/*
 * One-argument setup function whose constructor fixes the kind. Kind 0 registers a result contract
 * with a ClickHandler under the tag and stores the returned launcher on the DefaultProvider. Kind
 * 1 adds a PopupView to its window manager and pushes the dismiss callback, settings, tag and
 * direction to it. Each branch returns an ActionRunnable that undoes its setup, kind 0 or kind 4,
 * and the argument to invoke is ignored.
 */
package compose;

import callbacks.CallbackAdapter;

import contracts.ResultContract;

import app.functions.ActionCallback;
import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.Direction;

import popup.PopupSettings;
import popup.PopupView;

import runtime.ObservedValue;

import scan.ClickHandler;

public final class LaunchContinuation extends Lambda implements Function1 {

    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object launcher;
    public final String tag;



    public LaunchContinuation(DefaultProvider defaultProvider, ClickHandler clickHandler, String str, ResultContract resultContract, ObservedValue observedValue) {
        super(1);
        this.kind = 0;
        this.owner = defaultProvider;
        this.launcher = clickHandler;
        this.tag = str;
        this.callback = resultContract;
        this.extra = observedValue;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DefaultProvider defaultProvider2 = (DefaultProvider) this.owner;
                ClickHandler clickHandler = (ClickHandler) this.launcher;
                ResultContract resultContract = (ResultContract) this.callback;
                // Wraps the observed value in a CallbackAdapter of kind 1, which register receives
                // as the result callback.
                CallbackAdapter async = new CallbackAdapter(1, (ObservedValue) this.extra);
                // Storing the launcher here lets LauncherHandler.launch and ActionRunnable kind 0
                // find it; until this runs, both throw IllegalStateException.
                defaultProvider2.launcher = clickHandler.register(this.tag, resultContract, async);
                return new ActionRunnable(0, defaultProvider2);
            }
            default: {
                PopupView popupView = (PopupView) this.owner;
                // The view is attached with its own layout params first, and only then updated
                // with the new parameters.
                popupView.windowManager.addView(popupView, popupView.layoutParams);
                ActionCallback onDismiss = (ActionCallback) this.launcher;
                PopupSettings settings = (PopupSettings) this.callback;
                Direction direction = (Direction) this.extra;
                popupView.updateParameters(onDismiss, settings, this.tag, direction);
                return new ActionRunnable(4, popupView);
            }
        }
    }

    /**
     * Holds either the DefaultProvider or the PopupView, depending on kind; launcher, callback and
     * extra are reused with different types in the same way.
     */
    public final Object owner;

    public LaunchContinuation(PopupView popupView, ActionCallback onDismiss, PopupSettings settings, String str, Direction direction) {
        super(1);
        this.kind = 1;
        this.owner = popupView;
        this.launcher = onDismiss;
        this.callback = settings;
        this.tag = str;
        this.extra = direction;
    }

}
