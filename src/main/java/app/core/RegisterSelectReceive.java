/*
 * Function reference that registers a select instance for receiving from a ChannelImpl. It claims
 * receive cells in turn, letting updateCellReceive either hand over an element at once, park the
 * select in the cell, or report that the cell must be skipped; an element, or the CLOSED marker,
 * is stored as the select's result.
 */
package app.core;

import app.async.SegmentCleaner;
import app.functions.Function3;
import app.select.SelectImpl;
import app.select.SelectInstance;
import app.support.FunctionReference;
import app.tuple.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReceive extends FunctionReference implements Function3 {
    public final static RegisterSelectReceive INSTANCE = new RegisterSelectReceive(3, ChannelImpl.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object channel, Object select, Object element2) {
        ChannelImpl registerSelectForReceive = (ChannelImpl)channel;
        SelectInstance update = (SelectInstance)select;

        AtomicLongFieldUpdater updater = ChannelImpl.sendCounterUpdater;

        registerSelectForReceive.getClass();

        ChannelSegment segment = (ChannelSegment) ChannelImpl.receiveSegmentUpdater.get(registerSelectForReceive);

        while(true) {
            // Closure is checked before each claim; a closed channel sets the select's result to
            // CLOSED, which ProcessSelectReceive turns into the receive exception.
            if(!registerSelectForReceive.isClosedForReceive()) {
                // The claimed cell number splits into segment id and in-segment index by the
                // segment size; findSegment returning null loops back to the closed check.
                long sendStart = ChannelImpl.receiveCounterUpdater.getAndIncrement(registerSelectForReceive);

                long segmentSize = ChannelSymbols.SEGMENT_SIZE;

                long id = sendStart/segmentSize;

                int i = (int) (sendStart%segmentSize);

                ChannelSegment tail;
                if(segment.id == id)
                    tail = segment;
                        else {
                    ChannelSegment temp = registerSelectForReceive.findSegment(id, segment);

                    if(temp != null) {
                        tail = temp;
                    }
                    else
                        continue;
                }

                Object result = registerSelectForReceive.updateCellReceive(tail, i, sendStart, update);

                // SUSPENDED means the select now waits in the cell; if it implements
                // SegmentCleaner it gets the segment and index so a cancelled wait can clear that
                // cell.
                if(result != ChannelSymbols.SUSPENDED) {
                    if(result == ChannelSymbols.RETRY) {
                        // Earlier segments are released only once senders have passed this cell;
                        // the next attempt starts from the segment just used.
                        if(sendStart < registerSelectForReceive.getSendersCounter()) {
                            tail.cleanPrevious();
                        }
                        segment = tail;
                        continue;
                    }
                    else if(result == ChannelSymbols.FAILED) {
                        // FAILED is rejected because a waiter is supplied, so the cell must park
                        // the select, be skipped or give an element.
                        throw new IllegalStateException("unexpected");
                    }
                    else {
                        // Element received: release earlier segments and store the element
                        // directly as the select's result.
                        tail.cleanPrevious();
                        ((SelectImpl) update).result = result;
                    }
                }
                else {
                    SegmentCleaner cleaner = update instanceof SegmentCleaner ? (SegmentCleaner) update : null;
                    if(cleaner != null) {
                        cleaner.cleanup(tail, i);
                    }

                }
                break;
            }

            ((SelectImpl) update).result = ChannelSymbols.CLOSED;

            break;
        }

        return Unit.INSTANCE;
    }

    public RegisterSelectReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
