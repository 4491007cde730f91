/*
 * Plain row holder for BleDeviceAdapter; adds nothing beyond ViewHolderBase.
 */
package app.ble;

import android.view.View;

import recycler.ViewHolderBase;

public final class BleDeviceViewHolder extends ViewHolderBase {
    public BleDeviceViewHolder(View view) {
        super(view);
    }
}
