/*
 * Compose content that draws one action button. Its click runs an ActionLambda built from the
 * settings profile, backup folder, device list and the screen's state holders. The button's inner
 * content comes from ResourceButtonContent, built with the resources and 23.
 */
package app.ui;

import android.content.res.Resources;

import app.device.ResourceButtonContent;
import app.device3.ActionLambda;
import app.device3.BackupFolder;
import app.device3.SettingsProfile;

public final class ConfigScreenContent implements wb.e_2 {
    public final String title;
    public final SettingsProfile settingsState;
    public final s2.w0_2 onBack;
    public final BackupFolder onSave;
    public final s2.w0_2 onReset;
    public final s2.w0_2 onSelect;
    public final Resources resources;
    public final ic.w_2 deviceList;
    public final s2.w0_2 onConnect;
    public final s2.w0_2 onDisconnect;

    public ConfigScreenContent(String title, SettingsProfile settingsState, s2.w0_2 onBack, BackupFolder onSave, s2.w0_2 onReset, s2.w0_2 onSelect, Resources resources, ic.w_2 deviceList, s2.w0_2 onConnect, s2.w0_2 onDisconnect) {
        this.title = title;
        this.settingsState = settingsState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.resources = resources;
        this.deviceList = deviceList;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s2.r_2 composer = (s2.r_2) obj;
        int changed = (Integer) obj2;
        // When N returns false, nothing is drawn on this pass and Q skips the group.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else {
            b2.d_2 shape = b2.e_2.a(14);
            // The button is enabled only while title is null.
            boolean enabled = this.title == null;
            // The click action is remembered. It is rebuilt only when one of these eight values
            // changes, or on first composition when the slot holds the empty marker.
            boolean changedSettingsState = composer.h(this.settingsState) | composer.f(this.onBack) | composer.h(this.onSave) | composer.f(this.onReset) | composer.f(this.onSelect) | composer.h(this.resources) | composer.h(this.deviceList) | composer.f(this.onConnect);
            Object action = composer.K();
            if (changedSettingsState || action == s2.n_2.a) {
                ActionLambda actionLambda = new ActionLambda(this.settingsState, this.onSave, this.deviceList, this.onBack, this.onDisconnect, this.resources, this.onReset, this.onSelect, this.onConnect);
                composer.g0(actionLambda);
                action = actionLambda;
            }
            // Passes the action, the enabled flag and the shape of 14, with the button content
            // wrapped under a fixed key.
            p2.m2_2.j((wb.a_2) action, null, enabled, shape, null, null, a3.m_2.d(-1034080356, new ResourceButtonContent(this.resources, 23), composer), composer, 805306368, 498);
        }
        return ib.p_2.a;
    }
}
