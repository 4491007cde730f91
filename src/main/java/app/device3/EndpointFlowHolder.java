package app.device3;

import app.device.CoroutineTask;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds sessions registered in active. Closing marks the holder closed and closes each one.
 */
public final class EndpointFlowHolder implements Closeable {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final ConcurrentHashMap.KeySetView active = ConcurrentHashMap.newKeySet();

    public final lc.d_2 observeEndpoints(List endpoints) {
        xb.j.e(endpoints, "endpoints");
        // Every call builds a new producer that captures the endpoints and this holder.
        CoroutineTask producer = new CoroutineTask(endpoints, this, null, 4);
        kc.a_2 overflow = kc.a_2.SUSPEND;
        mb.i context = mb.i.X;
        return new lc.d_2(producer, context, -2, overflow);
    }

    @Override
    public final void close() {
        // The flag is set before any session is closed.
        this.closed.set(true);

        Iterable active = this.active;
        xb.j.d(active, "active");
        // The concurrent key set can be iterated while other threads add or remove entries. Every
        // element must be a TcpRecordingSession, or the cast fails.
        for (TcpRecordingSession session : (Iterable<TcpRecordingSession>) active) {
            session.close();
        }
    }
}
