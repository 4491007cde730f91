/* Stand-in under the invented name the code uses (see README) for an R8-merged Runnable of ML Kit; kind 15 is ModelResource's unpin step (one user fewer, then complete the caller's task). */
package app.jobs;

public final class CloseRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public CloseRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        int users = ((app.vision.TaskCollector) this.first).useCount.decrementAndGet();
        if (users < 0) {
            throw new IllegalStateException();
        }
        ((app.firmware.TaskSource) this.second).task.setResult(null);
    }
}
