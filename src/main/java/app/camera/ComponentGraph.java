/* BleDeviceAdapter's DiffUtil callback, missing from the tree under this merged name (see README); AppComponentInitializer's other use of the name is not in the build. */
package app.camera;

import androidx.recyclerview.widget.DiffUtil;

import app.ble.BleDeviceAdapter;
import app.ble.BleReading;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares the adapter's old and new device lists: the same MAC is the same item, and an item is
 * unchanged when every shown field (BleDeviceAdapter.contentsEqual) and its firmware-mode status
 * label are equal. The label lists are empty outside firmware mode.
 */
public final class ComponentGraph extends DiffUtil.Callback {
    private final List oldDevices;
    private final List newDevices;
    private final List newLabels;
    private final List oldLabels;

    /** The adapter argument is the outer instance the original callback captured; comparing needs only the lists. */
    public ComponentGraph(List oldDevices, List newDevices, BleDeviceAdapter adapter, List newLabels, Object oldLabels) {
        this.oldDevices = oldDevices;
        this.newDevices = newDevices;
        this.newLabels = newLabels;
        this.oldLabels = (List) oldLabels;
    }

    @Override
    public int getOldListSize() {
        return oldDevices.size();
    }

    @Override
    public int getNewListSize() {
        return newDevices.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(((BleReading) oldDevices.get(oldItemPosition)).mac, ((BleReading) newDevices.get(newItemPosition)).mac);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return BleDeviceAdapter.contentsEqual((BleReading) oldDevices.get(oldItemPosition), (BleReading) newDevices.get(newItemPosition))
                && Intrinsics.areEqual(CollectionsKt.getOrNull(oldLabels, oldItemPosition), CollectionsKt.getOrNull(newLabels, newItemPosition));
    }
}
