/*
 * Back callback that, when run, invokes whatever ActionCallback the observed state holds at that
 * moment, so a later replacement takes effect.
 */
package compose;

import app.functions.ActionCallback;

import runtime.ObservedValue;

import scan.BackCallback;

public final class ExpandableState extends BackCallback {
    public final ObservedValue state;

    @Override
    public final void run() {
        ((ActionCallback) this.state.getValue()).invoke();
    }

    public ExpandableState(ObservedValue state, boolean enabled) {
        super(enabled);
        this.state = state;
    }
}
