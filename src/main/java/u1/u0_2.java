package u1;

import android.content.res.Resources;

import ru.garvimex.configurator.R;

/**
 * An R8-merged one-argument lambda group; the kind picks the body. Kind 5: the semantics of the
 * configurator's side panel (it is described as the side panel). Kind 7: before a gateway's
 * service command, its settings just read go to a backup in the backup folder (first: Context,
 * second: the folder's tree Uri), named as a backup before a reset. Kind 6 is Compose's
 * job-completion notifier, which the app never reaches here.
 */
public class u0_2 implements wb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object p1) {
        if (this.kind == 5) {
            l4.w_2.b((l4.l_2) p1, ((Resources) this.first).getString(R.string.ui_side_panel));
            return ib.p_2.a;
        }
        if (this.kind == 7) {
            try {
                new app.device3.BackupFolder((android.content.Context) this.first, (android.net.Uri) this.second)
                        .createBackup(app.device2.SettingsBackup.createBackup((app.ui.UsbSettings) p1, 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            return ib.p_2.a;
        }
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
