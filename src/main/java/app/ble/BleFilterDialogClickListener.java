/*
 * Handles a click in the BLE filter dialog. The action id fixed at construction decides whether
 * the click closes the dialog or clears the selections of its four filter chip groups.
 */
package app.ble;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;

import app.collections.CollectionUtils;

import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;

public final class BleFilterDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Dialog dialog;

    public BleFilterDialogClickListener(Dialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = BleSearchActivity.INITIAL_VALUE;
        int i2 = actionId;
        Dialog dialog = this.dialog;
        switch (i2) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Any nonzero action id looks up the archive, type, channel and signal chip groups
                // by view id and calls h0.b() on each one. All four views must exist in the
                // dialog, or the chained field access on a null result throws.
                Iterator it = CollectionUtils.listOf(new Integer[]{R.id.ble_archive_chips, R.id.ble_type_chips, R.id.ble_channel_chips, R.id.ble_signal_chips}).iterator();
                while (it.hasNext()) {
                    ((ChipGroup) dialog.findViewById(((Number) it.next()).intValue())).h0.b();
                }
                return;
        }
    }
}
