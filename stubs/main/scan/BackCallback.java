/* Stand-in for androidx.activity's OnBackPressedCallback under the invented name the code uses (see README): the enabled flag, its change listener and the cancellables. */
package scan;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled;
    /** called after enabled changes; null when nobody listens */
    public jvm.FunctionObject onEnabledChanged;
    public final CopyOnWriteArrayList<ActionRow> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void run();
}
