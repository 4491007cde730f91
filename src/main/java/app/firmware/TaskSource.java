/*
 * Owns a Task and completes it from outside. trySetException fails the task at most once, and the
 * holder-taking constructor completes this source's task, through SINGLE_THREAD_EXECUTOR, when the
 * given holder's Task succeeds.
 */
package app.firmware;

import b8.v_2;

public final class TaskSource {
    public final Task task = new Task();

    public TaskSource() {
    }

    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        v_2.f(exc, "Exception must not be null");
        synchronized (task.lock) {
            // A second call returns false and keeps the first outcome; listeners are flushed only
            // after task.lock is released.
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exc;
        }
        task.listeners.flush(task);
        return true;
    }

    public TaskSource(MultiKindHolder multiKindHolder) {
        MultiKindHolder multiKindHolder2 = new MultiKindHolder(4, this);
        MultiKindHolder multiKindHolder3 = new MultiKindHolder(1, multiKindHolder2);
        ((Task) multiKindHolder.value).addSuccessListener(ExecutorHolder.SINGLE_THREAD_EXECUTOR, multiKindHolder3);
    }
}
