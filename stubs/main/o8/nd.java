/* Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel under the obfuscated name the code uses (see README). */
package o8;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class nd {
    private nd() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): bit 2 means SUSPEND, bit 4 no callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kc.h_2 a(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        if ((mask & 4) != 0) onUndeliveredElement = null;
        return new kc.h_2(ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement));
    }
}
