/* Stand-in for an R8-merged androidx.lifecycle LifecycleEventObserver lambda group under the obfuscated name the code uses (see README). */
package a7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.device3.SettingsSaveSession;
import app.ui.DeviceSettingsViewModel;

public final class a_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object target;

    /** kind 2: target is the event callback (wb.c_2); kind 3: target is the DeviceSettingsViewModel. */
    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            ((wb.c_2) target).f(event);
            return;
        }
        // The save session reads only while the screen is resumed.
        SettingsSaveSession session = ((DeviceSettingsViewModel) target).getWriteSession();
        if (session != null) {
            session.setReadEnabled(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED));
        }
    }
}
