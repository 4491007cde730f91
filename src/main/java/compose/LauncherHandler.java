/*
 * Forwards launch requests to the launcher stored on a DefaultProvider, reading it anew on each
 * call. It throws IllegalStateException until registration has stored a launcher.
 */
package compose;

import codec.ResultLauncherBase;

import results.ResultLauncher;

public final class LauncherHandler extends ResultLauncherBase {
    public final void launch(Object obj) {
        ResultLauncher resultLauncher = this.launcher.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    public LauncherHandler(DefaultProvider extension) {
        this.launcher = extension;
    }

    public final DefaultProvider launcher;
}
