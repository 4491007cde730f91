/*
 * Returns the reading at a given slot index only if it belongs to the wanted device. It walks from
 * the compose state to its monitor state, then to the snapshot and the reading list; any null on
 * the way, or an index with no reading, gives null. The stored address must normalize to twelve
 * characters and match the reading's normalized address, and the reading must report itself
 * present.
 */
package app.ui;

import java.util.List;

import app.device3.BtReading;
import app.device3.DeviceTypes;
import app.device3.GatewaySnapshot;
import app.device3.SlotMonitorState;
import app.functions.ActionCallback;
import collections.CollectionJoiner;
import runtime.ComposeState;

public final class FindDeviceEntry implements ActionCallback {
    public final int index;
    public final String macAddress;
    public final ComposeState deviceState;

    public FindDeviceEntry(ComposeState composeState, int i, String str) {
        this.deviceState = composeState;
        this.index = i;
        this.macAddress = str;
    }

    @Override
    public final Object run() {
        List readings;
        ComposeState deviceState = this.deviceState;
        if (deviceState != null) {
            SlotMonitorState mUiState = (SlotMonitorState) deviceState.getValue();
            if (mUiState != null) {
                GatewaySnapshot gatewaySnapshot = mUiState.snapshot;
                if (gatewaySnapshot != null && (readings = gatewaySnapshot.readings) != null) {
                    // A missing entry at this index gives null here rather than a reading, and the
                    // method then returns null.
                    BtReading btReading0 = (BtReading) CollectionJoiner.getOrNull(this.index, readings);
                    if (btReading0 == null) {
                        return null;
                    }
                    List list = DeviceTypes.DEVICE_TYPES;
                    // Matches only a present reading whose normalized 12-character address equals the wanted one
                    if (!(btReading0.present() && DeviceTypes.normalizeKey(this.macAddress).length() == 12 && DeviceTypes.normalizeKey(this.macAddress).equals(DeviceTypes.normalizeKey(btReading0.mac())))) {
                        return null;
                    }
                    return btReading0;
                }
            }
        }
        return null;
    }
}
