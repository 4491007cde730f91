/*
 * Puts two different calls behind one two-argument callback: modes 0 and 1 both forward a
 * ConfigField and a DeviceSettingsViewModel to BackupScreen.SettingItem, and mode 2 forwards a
 * callback, modifier and r3_2 value to androidx.compose.material3.b_2.a. The constructor used
 * decides which object types sit in the shared Object fields, and d casts them back according to
 * mode. Both paths pass the composer from the first argument and return ib.p_2.a.
 */
package app.ui;

import p2.r3_2;

public final class SettingsContentLambda implements wb.e_2 {
    /**
     * The first constructor always sets 2; the second must be given 0 or 1, because any other
     * value reaches the default branch and casts a ConfigField to wb.c_2, which throws
     * ClassCastException.
     */
    public final int mode;
    /**
     * model, modifier and content are typed Object because each holds a different type per mode:
     * ConfigField, view model and wb.a_2 for modes 0 and 1; wb.c_2, e3.r_2 and r3_2 for mode 2.
     */
    public final Object model;
    public final boolean enabled;
    public final Object modifier;
    public final boolean selected;
    public final Object content;
    public final int changed;

    public SettingsContentLambda(boolean enabled, wb.c_2 model, e3.r_2 modifier, boolean selected, r3_2 content, int changed) {
        this.mode = 2;
        this.enabled = enabled;
        this.model = model;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The flags argument is not stored; only changed is kept and later passed as SettingItem's
     * last argument.
     */
    public SettingsContentLambda(ConfigField model, DeviceSettingsViewModel modifier, boolean enabled, boolean selected, wb.a_2 content, int flags, int changed, int mode) {
        this.mode = mode;
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object a1, Object a2) {
        switch (this.mode) {
            case 0: {
                ConfigField field = (ConfigField) this.model;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.modifier;
                wb.a_2 onClick = (wb.a_2) this.content;
                s2.r_2 composer = (s2.r_2) a1;
                ((Integer) a2).intValue();
                // Modes 0 and 1 derive these bits from the constant 457, not from this.changed,
                // which goes in the separate last slot instead.
                int changedBits = s2.b_2.z(457);
                BackupScreen.SettingItem(field, viewModel, this.enabled, this.selected, onClick, composer, changedBits, this.changed);
                break;
            }
            case 1: {
                ConfigField field = (ConfigField) this.model;
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.modifier;
                wb.a_2 onClick = (wb.a_2) this.content;
                s2.r_2 composer = (s2.r_2) a1;
                ((Integer) a2).intValue();
                int changedBits = s2.b_2.z(457);
                BackupScreen.SettingItem(field, viewModel, this.enabled, this.selected, onClick, composer, changedBits, this.changed);
                break;
            }
            default: {
                wb.c_2 onChange = (wb.c_2) this.model;
                e3.r_2 modifier = (e3.r_2) this.modifier;
                r3_2 colors = (r3_2) this.content;
                s2.r_2 composer = (s2.r_2) a1;
                ((Integer) a2).intValue();
                // Mode 2 instead derives the bits from the stored value with bit 0 set, e.g. 4
                // becomes 5.
                int changedBits = s2.b_2.z(this.changed | 1);
                androidx.compose.material3.b_2.a(this.enabled, onChange, modifier, this.selected, colors, composer, changedBits);
                break;
            }
        }
        return ib.p_2.a;
    }
}
