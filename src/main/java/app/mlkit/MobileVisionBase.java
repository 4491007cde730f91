/*
 * Base for detectors that share a task collector and run their work on a given executor. The
 * constructor registers one more user with the collector and queues a no-op preload task whose
 * failures are only logged. close, which also carries an ON_DESTROY annotation, runs at most once
 * and queues a close runnable on the collector.
 */
package app.mlkit;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import app.common.TaggedLogger;
import app.firmware.ExecutorHolder;
import app.firmware.MultiKindHolder;
import app.firmware.Task;
import app.firmware.TaskSource;
import app.jobs.CloseRunnable;
import app.vision.TaskCollector;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, t_2 {
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase", "");
    public final TaskCollector taskCollector;
    public final MultiKindHolder taskSource;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;

    public MobileVisionBase(TaskCollector taskCollector, Executor executor) {
        this.taskCollector = taskCollector;
        this.taskSource = new MultiKindHolder(0);
        this.executor = executor;
        // The use count is raised before any work is queued; close later requires it to be
        // positive.
        taskCollector.useCount.incrementAndGet();
        MultiKindHolder token = (MultiKindHolder) this.taskSource.value;
        Task task = taskCollector.collect(executor, NoOpTask.INSTANCE, token);
        ModelPreloadTask listener = ModelPreloadTask.INSTANCE;
        task.addOnFailureListener(ExecutorHolder.SINGLE_THREAD_EXECUTOR, listener);
    }

    @f0_2(o_2.ON_DESTROY)
    @Override
    public synchronized void close() {
        // getAndSet makes close idempotent: a second call finds the flag already set and returns
        // without doing anything.
        if (!this.closed.getAndSet(true)) {
            this.taskSource.completeTask();
            TaskCollector collector = this.taskCollector;
            Executor executor = this.executor;
            // If the collector's use count is zero or less, close throws IllegalStateException.
            // Otherwise it queues a close runnable, with a fresh TaskSource, on the collector's
            // queue using this executor.
            if (collector.useCount.get() > 0) {
                TaskSource completion = new TaskSource();
                collector.taskQueue.submit(new CloseRunnable(15, collector, completion), executor);
                return;
            }
            throw new IllegalStateException();
        }
    }
}
