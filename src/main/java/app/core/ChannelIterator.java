/*
 * Iterates a ChannelImpl with a hasNext/next protocol. hasNext2 claims the next receive cell by
 * bumping the channel's receive counter, finds that cell's segment and asks updateCellReceive for
 * its content, suspending through a cancellable continuation when no element is there yet. The
 * element, or the CLOSED marker, is kept in state. next hands out that stored value and resets
 * state to EMPTY, so each element is returned once. While a wait is pending, the continuation
 * field lets cleanup forward the waiting cell to it.
 */
package app.core;

import app.async.CancellableContinuation;
import app.async.CancellableContinuations;
import app.async.SegmentCleaner;
import app.channels.SegmentBase;
import app.channels.StackTraceRecovery;
import app.codec.ContinuationWrapper;
import app.codec.ErrorLogKt;
import kotlin.coroutines.Continuation;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentCleaner {
    public final ChannelImpl channel;
    /**
     * Holds EMPTY before hasNext2 has found anything, CLOSED after the channel was seen closed, or
     * the received element waiting for next.
     */
    public Object state = ChannelSymbols.EMPTY;
    /**
     * Set only while hasNext2 waits in a cell; cleared once that wait ends with an element or with
     * closure.
     */
    public CancellableContinuation continuation;

    /**
     * Returns true or false directly when the outcome is known at once, otherwise the
     * continuation's getResult, which can be the suspension marker. A state already holding an
     * element returns true without claiming another cell, so repeated calls without next claim
     * nothing.
     */
    public final Object hasNext2(Continuation se) {
        Object state = this.state;

        boolean ret2 = true;

        if (state == ChannelSymbols.EMPTY || state == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelImpl.receiveSegmentUpdater;
            ChannelImpl c = this.channel;

            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(c);

            while (true) {
                // Closure is checked before each cell claim; with no close cause the loop ends and
                // false is returned, otherwise the cause is rethrown unchecked.
                if (c.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = c.getCloseCause();
                    if (cause != null) {
                        int recoveryMode = StackTraceRecovery.mode;
                        throw sneakyThrow(cause);
                    }
                    ret2 = false;
                    break;
                }

                // Each receiver gets a distinct cell number atomically; segment id and in-segment
                // index follow from it, e.g. with a segment size of 32, number 70 maps to segment
                // 2, cell 6.
                long elem = ChannelImpl.receiveCounterUpdater.getAndIncrement(c);

                long s = ChannelSymbols.SEGMENT_SIZE;
                long id = elem / s;

                int k = (int) (elem % s);

                ChannelSegment segment2;
                // The last segment is reused when its id matches; findSegment returning null sends
                // the loop back to the closed check.
                if (segment.id != id) {
                    segment2 = c.findSegment(id, segment);

                    if (segment2 == null)
                        continue;
                }
                else
                    segment2 = segment;

                // With a null waiter this first attempt cannot park the iterator, which is why
                // SUSPENDED is treated as impossible.
                Object result = c.updateCellReceive(segment2, k, elem, null);

                if (result == ChannelSymbols.SUSPENDED) {
                    throw new IllegalStateException("unreachable");
                }

                if (result == ChannelSymbols.RETRY) {
                    // Earlier segments are cleaned only when senders have passed the skipped
                    // cell.
                    if (elem < c.getSendersCounter())
                        segment2.cleanPrevious();

                    segment = segment2;
                    continue;
                }

                if (result == ChannelSymbols.FAILED) {
                    // Nothing to take yet: suspend until an element arrives or the channel closes.
                    ChannelImpl d = channel;

                    // The continuation wraps the caller's continuation and is stored before the
                    // second attempt so the cell's waiter can reach it.
                    CancellableContinuation continuation2 = CancellableContinuations.create(ContinuationWrapper.wrap(se));

                    suspension: {
                        try {
                            this.continuation = continuation2;

                            // Second attempt on the same cell, now passing this iterator as the
                            // waiter.
                            Object r4 = d.updateCellReceive(segment2, k, elem, this);

                            Function1 callb = (Function1) d.onUndeliveredElement;

                            // SUSPENDED means the iterator now waits in the cell; cleanup hands
                            // the segment and index to the continuation so a cancelled wait can
                            // clear that cell.
                            if (r4 == ChannelSymbols.SUSPENDED) {
                                cleanup(segment2, k);
                            } else {
                                ContentRenderer r2 = null;
                                Boolean value;

                                // The cell was lost; new cell numbers are claimed from the
                                // channel's current receive segment, still with this iterator as
                                // waiter.
                                if (r4 == ChannelSymbols.RETRY) {
                                    if (elem < d.getSendersCounter()) {
                                        segment2.cleanPrevious();
                                    }

                                    ChannelSegment seg = (ChannelSegment) ChannelImpl.receiveSegmentUpdater.get(d);

                                    while (true) {
                                        // Closure seen while waiting resumes the stored
                                        // continuation with false, or with a failure carrying the
                                        // close cause, instead of throwing here.
                                        if (d.isClosedForReceive()) {
                                            CancellableContinuation waiting = this.continuation;
                                            Intrinsics.checkNotNull(waiting);
                                            this.continuation = null;

                                            this.state = ChannelSymbols.CLOSED;

                                            Throwable error = c.getCloseCause();

                                            if (error == null) {
                                                waiting.resumeWith(Boolean.FALSE);
                                                break suspension;
                                            }
                                            waiting.resumeWith(ErrorLogKt.failure(error));
                                            break suspension;
                                        }

                                        long l = ChannelImpl.receiveCounterUpdater.getAndIncrement(d);

                                        long size = ChannelSymbols.SEGMENT_SIZE;

                                        long numId = l / size;

                                        int idx = (int) (l % size);

                                        if (seg.id != numId) {
                                            ChannelSegment seg2 = d.findSegment(numId, seg);

                                            if (seg2 == null) {
                                                continue;
                                            }
                                            seg = seg2;
                                        }

                                        Object r5 = d.updateCellReceive(seg, idx, l, this);

                                        if (r5 == ChannelSymbols.SUSPENDED) {
                                            cleanup(seg, idx);
                                            break suspension;
                                        }

                                        if (r5 == ChannelSymbols.RETRY) {
                                            if (l < d.getSendersCounter()) {
                                                seg.cleanPrevious();
                                            }
                                            continue;
                                        }

                                        // FAILED is rejected here because a waiter is supplied, so
                                        // the cell must either park the iterator, be skipped or
                                        // give an element.
                                        if (r5 == ChannelSymbols.FAILED) {
                                            throw new IllegalStateException("unexpected");
                                        }

                                        // Element received: earlier segments are released, the
                                        // element is kept for next and the continuation is cleared
                                        // before being resumed with true.
                                        seg.cleanPrevious();

                                        this.state = r5;
                                        this.continuation = null;
                                        value = Boolean.TRUE;

                                        if (callb != null) {
                                            // Only when the channel has an undelivered-element
                                            // callback is a ContentRenderer over that callback and
                                            // the element built and passed with the resume.
                                            r2 = new ContentRenderer(0, callb, r5);
                                        }
                                        break;
                                    }
                                } else {
                                    segment2.cleanPrevious();
                                    this.state = r4;
                                    this.continuation = null;
                                    value = Boolean.TRUE;
                                    if (callb != null) {
                                        r2 = new ContentRenderer(0, callb, r4);
                                    }
                                }

                                // Reached only with an element; the closure paths left earlier
                                // through break suspension after resuming on their own.
                                continuation2.resume(value, r2);
                            }
                        } catch (Throwable e) {
                            continuation2.releaseClaimedContinuation();
                            throw e;
                        }
                    }

                    // Yields the value already resumed with, or the suspension marker if no resume
                    // has happened yet.
                    return continuation2.getResult();
                }

                // Element on the first attempt: release earlier segments and keep the element for
                // next; ret2 stays true.
                segment2.cleanPrevious();

                this.state = result;

                break;
            }
        }

        return ret2;
    }

    /**
     * Must follow a hasNext2 that returned true; without one state is EMPTY and this throws.
     */
    public final Object next() {
        if (state == ChannelSymbols.EMPTY) {
            throw new IllegalStateException("`hasNext()` has not been invoked");
        }
        Object element = state;

        // Reset first so the same element is never returned twice and the next hasNext2 claims a
        // new cell.
        state = ChannelSymbols.EMPTY;
        // CLOSED means hasNext2 saw the channel closed; next then throws the channel's receive
        // exception.
        if (element == ChannelSymbols.CLOSED) {
            Throwable error = channel.getReceiveException();
            int recoveryMode = StackTraceRecovery.mode;
            throw sneakyThrow(error);
        }
        return element;
    }

    @Override
    public final void cleanup(SegmentBase segment, int index) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) continuation.cleanup(segment, index);
    }

    public ChannelIterator(ChannelImpl channel) {
        this.channel = channel;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...), while the
        // unchecked cast lets a checked throwable pass undeclared.
        throw (T) thrown;
    }
}
