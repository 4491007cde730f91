/* Stand-in for kotlinx.coroutines.flow's CallbackFlowBuilder under the obfuscated name the code uses (see README): hands on to the real callbackFlow, buffered and placed as given. */
package lc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements Flow<Object> {
    private final Flow<Object> real;

    /** CallbackFlowBuilder(block, context, capacity, onBufferOverflow) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(Object block, CoroutineContext context, int capacity, kc.a_2 onBufferOverflow) {
        Flow<Object> flow = FlowKt.callbackFlow((Function2) block);
        flow = FlowKt.buffer(flow, capacity, onBufferOverflow.real());
        if (context != null && !(context instanceof mb.i) && context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            flow = FlowKt.flowOn(flow, context);
        }
        this.real = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
