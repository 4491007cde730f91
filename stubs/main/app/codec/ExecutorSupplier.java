/* Stand-in for CameraX's CameraXExecutors.directExecutor under the invented name the code uses (see README): runs each task on the calling thread. */
package app.codec;

import java.util.concurrent.Executor;

public final class ExecutorSupplier {
    private ExecutorSupplier() {
    }

    public static Executor get() {
        return Runnable::run;
    }
}
