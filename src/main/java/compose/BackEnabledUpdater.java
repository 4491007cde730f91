/*
 * Zero-argument callback that stores the captured enabled value on its ExpandableState host and
 * then invokes the host's onEnabledChanged callback, if one is set, so that callback runs after
 * the flag has changed; it returns Unit.
 */
package compose;

import core.Unit;

import app.functions.ActionCallback;

import jvm.FunctionObject;
import kotlin.jvm.internal.Lambda;

import scan.BackCallback;

public final class BackEnabledUpdater extends Lambda implements ActionCallback {


    @Override
    public final Object invoke() {
        BackCallback host = this.host;
        host.enabled = enabled;
        FunctionObject callback = host.onEnabledChanged;
        if (callback != null) {
            ((ActionCallback) callback).invoke();
        }

        return Unit.INSTANCE;
    }

    public BackEnabledUpdater(ExpandableState host, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.host = host;
    }

    public final boolean enabled;
    public final ExpandableState host;
}
