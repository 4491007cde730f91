/*
 * Shows one of two buttons depending on whether the serial state holds a value. With a serial, the
 * button runs onClick and shows ResourceButtonContent kind 10. Without one, it runs an ExitAction
 * and shows a ButtonLabel of kind 0, whose text reads reset or execute according to the mode.
 */
package app.ui;

import android.content.res.Resources;

import app.device.ResourceButtonContent;
import app.device3.SyncMode;

public final class SerialField implements wb.e_2 {
    public final wb.a_2 onClick;
    public final boolean enabled;
    public final DeviceSettingsViewModel callbacks;
    public final s2.w0_2 serial;
    public final Resources resources;
    public final s2.w0_2 locked;
    public final SyncMode mode;

    public SerialField(wb.a_2 onClick, boolean enabled, DeviceSettingsViewModel callbacks, s2.w0_2 serial,
            Resources resources, s2.w0_2 locked, SyncMode mode) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.serial = serial;
        this.resources = resources;
        this.locked = locked;
        this.mode = mode;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The mask here is 3, not 0x11. With changed = 2 the content is skipped and composer.Q()
        // runs, while 3 or 0 draws it.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String serialValue = (String) serial.getValue();
            Resources resources = this.resources;
            // Each branch has its own W key and closes with p(false).
            if (serialValue != null) {
                composer.W(92503873);
                b2.d_2 shape = b2.e_2.a(14);
                a3.g_2 exportContent = a3.m_2.d(-1638773436, new ResourceButtonContent(resources, 10), composer);
                p2.m2_2.j(onClick, null, false, shape, null, null, exportContent, composer, 805306368, 502);
                composer.p(false);
            } else {
                composer.W(92658191);
                b2.d_2 shape = b2.e_2.a(14);
                boolean enabled = this.enabled;
                s2.w0_2 locked = this.locked;
                // locked must hold a non-null Boolean because its value is unboxed. The button is
                // enabled only while locked is false and enabled is true.
                boolean buttonEnabled = enabled && !(Boolean) locked.getValue();
                DeviceSettingsViewModel callbacks = this.callbacks;
                boolean callbacksChanged = composer.h(callbacks);
                Object exitAction = composer.K();
                // ExitAction is rebuilt only when composer.h(callbacks) reports a change or the
                // slot holds s2.n_2.a.
                if (callbacksChanged || exitAction == s2.n_2.a) {
                    exitAction = new ExitAction(callbacks, locked, 2);
                    composer.g0(exitAction);
                }
                p2.m2_2.j((wb.a_2) exitAction, null, buttonEnabled, shape, null, null,
                        a3.m_2.d(-924579749, new ButtonLabel(mode, resources), composer), composer, 805306368, 498);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
