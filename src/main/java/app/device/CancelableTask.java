/*
 * Builds a ReadRetryCoroutine from the callbacks, this task and a 1000 ms timeout (null when bit 5
 * of the mask is set), and starts it through z_2.v on the given scope, keeping the returned job.
 * cancel() sets the shared flag, cancels that job, then closes whatever Closeable the slot holds.
 */
package app.device;

import ic.j0_2;
import ic.u1_2;
import ic.w_2;
import ic.z_2;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.mc_2;

import app.functions.a_2;
import wb.c_2;
import wb.e_2;

import xb.j;

public final class CancelableTask {
    public final AtomicBoolean cancelled;
    public final AtomicReference<Closeable> closeable;
    public final u1_2 job;

    public CancelableTask(w_2 scope, kotlin.jvm.functions.Function0 open, kotlin.jvm.functions.Function2 block,
            kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 callback, int defaultsMask) {
        Long timeoutMs = 1000L;
        pc.e_2 defaultDispatcher = j0_2.a;
        pc.d_2 worker = pc.d_2.Z;
        j.e(scope, "scope");
        j.e(open, "open");
        j.e(worker, "worker");
        // Bit 5 of the defaults mask leaves the timeout unset.
        timeoutMs = (defaultsMask & 32) != 0 ? null : timeoutMs;
        this.cancelled = new AtomicBoolean();
        this.closeable = new AtomicReference<>(null);
        this.job = z_2.v(scope, worker, null, new ReadRetryCoroutine(open, this, block, timeoutMs, onDone, callback), 2);
    }

    public final void cancel() {
        this.cancelled.set(true);
        this.job.d(null);
        // getAndSet(null) hands the resource to a single caller, so repeated or concurrent
        // cancel() calls close it at most once; a close error goes to mc_2.a instead of
        // propagating.
        Closeable closeable = this.closeable.getAndSet(null);
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
                mc_2.a(th);
            }
        }
    }
}
