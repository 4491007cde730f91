/*
 * Wraps a no-argument function behind the wb.a_2 interface and runs it each time a() is called.
 * Kind 1 returns the function's result cast to Handler; every other kind discards the result and
 * returns Unit.
 */
package app.device;

import android.os.Handler;

import kotlin.Unit;

import app.functions.Function0;

public final class DelayedAction implements wb.a_2 {

    public final int kind;
    public final Function0 action;

    public DelayedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                // If the function returns anything other than a Handler or null, this cast throws
                // ClassCastException.
                return (Handler) action.invoke();
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;

        }
    }
}
