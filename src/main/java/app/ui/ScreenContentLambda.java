/*
 * Replays BackupScreen.BackupContent with the arguments captured at construction and the composer
 * passed in, ignoring the second argument's value.
 */
package app.ui;

public final class ScreenContentLambda implements wb.e_2 {
    public final DeviceSettingsViewModel model;
    public final boolean expanded;
    public final wb.a_2 onClick;
    public final wb.a_2 onDismiss;
    public final wb.c_2 content;
    public final int changedBits;

    public ScreenContentLambda(DeviceSettingsViewModel model, boolean expanded, wb.a_2 onClick, wb.a_2 onDismiss, wb.c_2 content, int changedBits) {
        this.model = model;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object a1, Object a2) {
        s2.r_2 composer = (s2.r_2) a1;
        ((Integer) a2).intValue();
        // Bit 0 is always set before z, e.g. changedBits 6 becomes 7 and 7 stays 7.
        int z = s2.b_2.z(this.changedBits | 1);
        BackupScreen.BackupContent(this.model, this.expanded, this.onClick, this.onDismiss, this.content, composer, z);
        return ib.p_2.a;
    }
}
