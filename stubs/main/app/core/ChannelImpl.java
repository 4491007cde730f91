/* Stand-in for kotlinx.coroutines' BufferedChannel under the half-renamed name the code uses (see README): the callback it carries. */
package app.core;

public class ChannelImpl {
    /** onUndeliveredElement: a Function1, or null. */
    public Object onUndeliveredElement;

    public volatile long sendersAndCloseStatus;
    public volatile long receivers;
    public volatile Object receiveSegment;

    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<ChannelImpl> sendCounterUpdater =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(ChannelImpl.class, "sendersAndCloseStatus");
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<ChannelImpl> receiveCounterUpdater =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(ChannelImpl.class, "receivers");
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ChannelImpl, Object> receiveSegmentUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ChannelImpl.class, Object.class, "receiveSegment");

    public boolean isClosedForReceive() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public Throwable getCloseCause() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public Throwable getReceiveException() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** The senders counter: the lower 60 bits of sendersAndCloseStatus; the upper bits hold the close status. */
    public long getSendersCounter() {
        return sendCounterUpdater.get(this) & ((1L << 60) - 1);
    }

    public ChannelSegment findSegment(long id, ChannelSegment start) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public Object updateCellReceive(ChannelSegment segment, int index, long counter, Object waiter) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
