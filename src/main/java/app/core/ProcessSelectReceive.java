/*
 * Function reference that turns the value a receive select clause obtained into the clause's
 * result: the CLOSED marker becomes the channel's receive exception, thrown unchecked, and any
 * other value is returned as the received element.
 */
package app.core;

import app.functions.Function3;
import app.support.FunctionReference;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceive extends FunctionReference implements Function3 {
    public final static ProcessSelectReceive INSTANCE = new ProcessSelectReceive(3, ChannelImpl.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object clazz, Object sym) {
        ChannelImpl processResultSelectReceive = (ChannelImpl) obj;

        AtomicLongFieldUpdater updater = ChannelImpl.sendCounterUpdater;

        processResultSelectReceive.getClass();

        // The decision rests only on the third argument, the value stored when the select was
        // registered.
        if (sym == ChannelSymbols.CLOSED) {
            throw sneakyThrow(processResultSelectReceive.getReceiveException());
        }

        return sym;
    }

    public ProcessSelectReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked exception leave without being declared.
        throw (T) thrown;
    }
}
