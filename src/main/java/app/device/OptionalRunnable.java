/*
 * Cancels the held task when a() is called and skips a null task. The holder argument is not kept.
 */
package app.device;


public final class OptionalRunnable implements q6.d_2 {
    public final CancelableTask task;

    public OptionalRunnable(q6.e_2 holder, CancelableTask cancelableTask) {
        this.task = cancelableTask;
    }

    @Override
    public final void a() {
        CancelableTask task = this.task;
        if (task != null) {
            task.cancel();
        }
    }
}
