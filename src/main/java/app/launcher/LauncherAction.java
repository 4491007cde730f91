package app.launcher;

import compose.LauncherHandler;

/** A button that starts an activity for a result through its launcher (kind 6: the folder picker, no input). */
public final class LauncherAction implements wb.a_2 {
    public final int kind;
    public final LauncherHandler launcher;

    public LauncherAction(int kind, LauncherHandler launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        this.launcher.launch(null);
        return ib.p_2.a;
    }
}
