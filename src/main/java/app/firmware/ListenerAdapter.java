/*
 * Wraps one of four listener types with an Executor and records which type in kind: 0 for cancel,
 * 1 for completion, 2 for failure and 3 for success. When onComplete is called, kind decides
 * whether the task's outcome concerns this listener. If it does, a runnable built around this
 * adapter, and for kinds 1 to 3 also the task, is handed to the stored executor. Each adapter
 * creates its own lock object.
 */
package app.firmware;

import a8.m_2;

import java.util.concurrent.Executor;

public final class ListenerAdapter implements CompleteCallback {
    public final int kind;
    public final Object listener;
    public final Object lock;
    public final Executor executor;

    public ListenerAdapter(Executor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerAdapter(Executor executor, CompletionListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerAdapter(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerAdapter(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 1 dispatches for every outcome, while kinds 0, 2 and 3 check the outcome first and
        // return without touching the executor when it does not match.
        switch (this.kind) {
            case 0:
                if (task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new m_2(19, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new r0.e_2(17, this, task, false));
                return;
            case 2:
                // Failure listeners fire only when the task neither succeeded nor was canceled, so
                // a canceled task reaches kind 0 adapters but never kind 2 ones.
                if (task.isSuccessful() || task.canceled) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new r0.e_2(18, this, task, false));
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new r0.e_2(19, this, task, false));
                }
                return;
        }
    }
}
