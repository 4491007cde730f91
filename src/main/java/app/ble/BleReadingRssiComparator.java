/*
 * Orders BLE readings by signal strength, highest RSSI first.
 */
package app.ble;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class BleReadingRssiComparator implements Comparator {
    @Override
    public final int compare(Object candidateA, Object candidateB) {
        // The arguments are swapped so that a larger rssi sorts earlier; for example, -40 comes
        // before -70.
        return Intrinsics.compare(((BleReading) candidateB).rssi, ((BleReading) candidateA).rssi);
    }
}
