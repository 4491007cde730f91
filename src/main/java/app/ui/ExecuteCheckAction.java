/*
 * Wraps a call to CloseableLoader.runIfOpen, with a captured callback and session, in a Kotlin
 * function-reference object. The constructor stores both values the same way for every mode, and
 * run makes the same call in every branch and returns Unit. a() just forwards to run, so both
 * entry points have the same effect.
 */
package app.ui;

import app.functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import jvm.ReferenceOwner;

public final class ExecuteCheckAction extends FunctionReferenceImpl implements wb.a_2 {
    public final CloseableLoader session;
    public final int mode;
    public final ActionCallback action;

    public ExecuteCheckAction(ActionCallback function0, CloseableLoader session, int i) {
        // Kotlin uses the arity, owner class, name and signature passed to FunctionReferenceImpl
        // for this reference's equality and string form, not for the call itself.
        super(0, ReferenceOwner.class, "check", "execute$check(Lkotlin/jvm/functions/Function0;Lru/garvimex/configurator/EcoCommandSession;)V", 0);
        this.mode = i;
        switch (i) {
            case 1:
                this.action = function0;
                this.session = session;
                break;
            case 2:
                this.action = function0;
                this.session = session;
                break;
            default:
                this.action = function0;
                this.session = session;
                break;
        }
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                CloseableLoader.runIfOpen(this.action, this.session);
                return Unit.INSTANCE;
            case 1:
                CloseableLoader.runIfOpen(this.action, this.session);
                return Unit.INSTANCE;
            default:
                CloseableLoader.runIfOpen(this.action, this.session);
                return Unit.INSTANCE;
        }
    }

    /** The same check under the obfuscated name of Function0's invoke, as the gateways call it. */
    @Override
    public final Object a() {
        return run();
    }
}
