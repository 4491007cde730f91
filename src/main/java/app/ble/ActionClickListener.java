/*
 * Click listener that forwards a row tap to the adapter's onDeviceClicked, passing the view holder
 * captured at construction.
 */
package app.ble;

import android.view.View;

/**
 * Row click callback of [BleDeviceAdapter]; every kind delegates to the
 * same handler.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and only read by the switch in onClick; the clicked View argument is
     * not used.
     */
    public final int kind;
    public final BleDeviceAdapter handler;
    public final BleDeviceViewHolder target;

    public ActionClickListener(BleDeviceAdapter handler, BleDeviceViewHolder target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                handler.onDeviceClicked(target);
                break;
            default:
                handler.onDeviceClicked(target);
                break;
        }
    }
}
