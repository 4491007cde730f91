/* Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name the code uses (see README): hands on to a real one. */
package results;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    public void unregister() {
        launcher.unregister();
    }
}
