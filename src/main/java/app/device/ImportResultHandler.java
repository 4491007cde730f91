/*
 * Callback that takes a string result and updates two UI state holders, with the behaviour chosen
 * by mode.
 */
package app.device;

import android.content.res.Resources;

import app.ui.ErrorMessages;

import ru.garvimex.configurator.R;

import s2.w0_2;

public final class ImportResultHandler implements wb.c_2 {
    /**
     * 0 shows the localized message and sets detailState to false; any other value handles a
     * failed backup read.
     */
    public final int mode;
    public final Resources resources;
    public final w0_2 statusState;
    public final w0_2 detailState;

    public ImportResultHandler(int mode, Resources resources, w0_2 statusState, w0_2 detailState) {
        this.mode = mode;
        this.resources = resources;
        this.statusState = statusState;
        this.detailState = detailState;
    }

    @Override
    public final Object f(Object obj) {
        String string = (String) obj;
        // In mode 0 detailState receives Boolean.FALSE, in other modes a string, so the same
        // holder carries different types by mode.
        switch (this.mode) {
            case 0:
                Resources resources = this.resources;
                xb.j.b(resources);
                String message = ErrorMessages.localize(resources, string);
                this.statusState.setValue(message);
                Boolean bool = Boolean.FALSE;
                this.detailState.setValue(bool);
                return ib.p_2.a;
            default:
                w0_2 status = this.statusState;
                // The reset depends on the status being compared with "importing"; if it passes,
                // the status clears and the detail shows the read-failure text. Both branches
                // return the same constant.
                if (xb.j.a((String) status.getValue(), "importing")) {
                    status.setValue("");
                    String failure = this.resources.getString(R.string.ui_backup_file_read_failed);
                    this.detailState.setValue(failure);
                }
                return ib.p_2.a;
        }
    }
}
