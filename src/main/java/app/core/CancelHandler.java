/*
 * Bound function reference of three arguments that passes an element and a coroutine frame to the
 * undelivered-element callback of the ChannelImpl it is bound to, then returns Unit.
 */
package app.core;

import app.channels.ChannelCallbacks;
import app.coroutines.CoroutineFrame;
import app.functions.Function1;
import app.functions.Function3;
import app.support.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.tuple.Unit;

public final class CancelHandler extends FunctionReference implements Function3 {
    @Override
    public final Object invoke(Object token, Object kind, Object flags) {
        Throwable cause = (Throwable) token;
        CoroutineFrame handler = (CoroutineFrame) flags;

        // The receiver is the bound ChannelImpl; checkNotNull throws when that channel has no
        // undelivered-element callback.
        Function1 onUndelivered = (Function1) ((ChannelImpl)this.receiver).onUndeliveredElement;
        Intrinsics.checkNotNull(onUndelivered);
        ChannelCallbacks.callUndelivered(onUndelivered, kind, handler);
        return Unit.INSTANCE;
    }

    public CancelHandler(int arity, Object obj, Class type, String name, String prefix, int mask, int value) {
        super(arity, obj, type, name, prefix, mask, value);
    }
}
