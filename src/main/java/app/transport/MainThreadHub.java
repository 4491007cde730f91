/*
 * Holds one shared task runner in a static instance created with the main looper; the looper
 * argument is accepted but not stored.
 */
package app.transport;

import android.os.Looper;

import app.runner.TaskRunner;

public final class MainThreadHub {
    public static final MainThreadHub instance = new MainThreadHub(new TaskRunner(), Looper.getMainLooper());
    public final TaskRunner taskRunner;

    public MainThreadHub(TaskRunner taskRunner, Looper mainLooper) {
        this.taskRunner = taskRunner;
    }
}
