/* Stand-in for Play services' Task implementation (zzw) under the name the code uses (see README): completes once and runs its listeners on their executors. */
package app.firmware;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean completed;
    public Exception exception;
    /** set when the task was canceled; nothing in the tree cancels one */
    public boolean canceled;
    private Object result;

    public Task addSuccessListener(Executor executor, SuccessListener listener) {
        listeners.add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.result));
            }
        });
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    /** Runs listener.onFailure(exception) on executor once the task has failed (not canceled). */
    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        listeners.add(task -> {
            Exception failure;
            synchronized (task.lock) {
                failure = task.completed && !task.canceled ? task.exception : null;
            }
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
        }
        listeners.flush(this);
    }

    /** trySetResult(null): false when the task was already complete. */
    public boolean complete() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = null;
        }
        listeners.flush(this);
        return true;
    }

    /** The queue of completion callbacks; flush runs each queued callback once, outside the lock. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private ArrayDeque<CompleteCallback> queue;
        private boolean flushing;

        void add(CompleteCallback callback) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(callback);
            }
        }

        public void flush(Task task) {
            synchronized (lock) {
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                CompleteCallback callback;
                synchronized (lock) {
                    callback = queue.poll();
                    if (callback == null) {
                        flushing = false;
                        return;
                    }
                }
                callback.onComplete(task);
            }
        }
    }
}
