/*
 * Function reference for createSegment: invoked with a segment id and a previous segment, it
 * returns a new ChannelSegment with that id, linked after the previous one and bound to the same
 * channel.
 */
package app.core;

import app.functions.Function2;
import app.support.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSegment extends FunctionReference implements Function2 {
    public final static CreateSegment INSTANCE = new CreateSegment(2, ChannelSymbols.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object sym) {
        long idx = ((Number) obj).longValue();
        ChannelSegment cas = (ChannelSegment) sym;
        ChannelSegment cmp = ChannelSymbols.EMPTY_SEGMENT;

        ChannelImpl counter = cas.channel;

        // Throws when the previous segment has no channel.
        Intrinsics.checkNotNull(counter);

        return new ChannelSegment(idx, cas, counter, 0);
    }

    public CreateSegment(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
