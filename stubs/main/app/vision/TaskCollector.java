/* Stand-in for ML Kit's MLTask (a ModelResource that runs detection on an image; use count and task queue) under the invented name the code uses (see README). */
package app.vision;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskCollector extends app.mlkit.ModelResource {
    /** how many detectors use this task */
    public final AtomicInteger useCount = new AtomicInteger(0);
    public final Queue taskQueue = new Queue();

    /** Runs detection on one image (an image.Frame). */
    public abstract List process(Object frame) throws app.errors.MlKitException;

    /** ModelResource.callAfterLoad: loading models is not part of the stand-in. */
    public app.firmware.Task collect(Executor executor, Callable callable, Object cancellationToken) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** ML Kit's TaskQueue: runs the tasks in order on the given executor. */
    public static final class Queue {
        public void submit(Runnable task, Executor executor) {
            executor.execute(task);
        }
    }
}
