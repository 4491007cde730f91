/*
 * Represents one BLE advertisement reading: device identity, signal strength, battery,
 * connectability, a timestamp, decoded values and optional raw service data. getModelName maps the
 * advertised name to a display model string. equals, hashCode and toString cover every field and
 * treat the raw byte array by content rather than by reference.
 */
package app.ble;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.util.ClassGraphBuilder;

public final class BleReading {
    public final int battery;
    /**
     * Chooses whether getModelName appends the "-C" suffix for most of the recognised names.
     */
    public final boolean connectable;
    public final boolean logger;
    public final String mac;
    public final String name;
    public final String protocolModel;
    /**
     * Signal strength; BleReadingRssiComparator orders readings by this value, strongest first.
     */
    public final int rssi;
    /**
     * equals compares this value exactly, so two readings of the same device taken at different
     * times are unequal.
     */
    public final long seenAt;
    public final String serial;
    /**
     * Optional raw payload that may be null. The string and list arguments, by contrast, are
     * rejected by the constructor when null.
     */
    public final byte[] serviceData;
    public final String type;
    public final List<String> values;

    /**
     * Every reference argument except serviceData2100 must be non-null. The primitive values are
     * stored as given, with no range checks.
     */
    public BleReading(String name, String address, String serial, int rssi, int battery, boolean connectable, long seenAt, String type, List<String> values, boolean isLogger, String protocolModel, byte[] serviceData2100) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "mac");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(protocolModel, "protocolModel");
        this.name = name;
        this.mac = address;
        this.serial = serial;
        this.rssi = rssi;
        this.battery = battery;
        this.connectable = connectable;
        this.seenAt = seenAt;
        this.type = type;
        this.values = values;
        this.logger = isLogger;
        this.protocolModel = protocolModel;
        this.serviceData = serviceData2100;
    }

    // Bit 0x400 of the mask makes protocolModel fall back to the name.
    public BleReading(String str, String str2, String str3, int i, int i2, boolean z, long j, String str4, List list, boolean z2, String str5, int i3) {
        // Always passes null as service data. Example: with bit 0x400 set and name "abc",
        // protocolModel becomes "abc" and str5 is ignored; with that bit clear, str5 is used.
        this(str, str2, str3, i, i2, z, j, str4, list, z2, (i3 & 0x400) != 0 ? str : str5, null);
    }

    public final String getModelName() {
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Uppercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so a lower-case advertised name selects the same case as its upper-case
        // form.
        String upperCase = this.name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "IVIA1S":
                return "Ivit-s-1-A";
            case "IVIT1S":
                return "Ivit-s-1";
            case "IVITS1":
                return "Ivit-s-1";
            case "WS55HTC":
                // In most cases the result is a base string plus "-C" when the device is
                // connectable, and the base string alone when it is not.
                return "EClerk-WS-HTC".concat(this.connectable ? "-C" : "");
            case "WS53HT":
                return "EClerk-WS-HT".concat(this.connectable ? "-C" : "");
            case "WS55HT":
                return "EClerk-WS-HT".concat(this.connectable ? "-C" : "");
            case "WS55QT":
                return "EClerk-WS-QT".concat(this.connectable ? "-C" : "");
            case "WSA5HT":
                // This case and the WSA5T case return a fixed string that already ends in "-C",
                // whatever connectable holds.
                return "EClerk-WS-HT-A-C";
            // Several different keys, including this hyphenated one, map to the same result
            // string.
            case "IVIT-S-1":
                return "Ivit-s-1";
            case "WS53Q":
                return "EClerk-WS-QT".concat(this.connectable ? "-C" : "");
            case "WS55A":
                return "Eclerk-WS-A".concat(this.connectable ? "-C" : "");
            case "WS55K":
                return "EClerk-WS-K".concat(this.connectable ? "-C" : "");
            case "WS55L":
                return "EClerk-WS-L".concat(this.connectable ? "-C" : "");
            case "WS55P":
                return "EClerk-WS-Pt".concat(this.connectable ? "-C" : "");
            case "WS55R":
                return "EClerk-WS-R".concat(this.connectable ? "-C" : "");
            case "WS55T":
                return "EClerk-WS-T".concat(this.connectable ? "-C" : "");
            case "WSA5T":
                return "EClerk-WS-T-A-C";
            case "WS55HTCPM":
                return "EClerk-WS-HTCPm".concat(this.connectable ? "-C" : "");
            default:
                // Unrecognised names come back in their original case, not uppercased.
                return this.name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleReading)) {
            return false;
        }
        BleReading bleReading = (BleReading) obj;
        if (!Intrinsics.areEqual(this.name, bleReading.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, bleReading.mac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, bleReading.serial)) {
            return false;
        }
        if (this.rssi != bleReading.rssi) {
            return false;
        }
        if (this.battery != bleReading.battery) {
            return false;
        }
        if (this.connectable != bleReading.connectable) {
            return false;
        }
        if (this.seenAt != bleReading.seenAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bleReading.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, bleReading.values)) {
            return false;
        }
        if (this.logger != bleReading.logger) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocolModel, bleReading.protocolModel)) {
            return false;
        }
        // Arrays.equals compares service data element by element and treats two null arrays as
        // equal. Equal readings therefore need not share one array instance.
        return Arrays.equals(this.serviceData, bleReading.serviceData);
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds name, mac, serial, rssi, battery, connectable, seenAt, type, values and logger
        // into one hash with multiplier 31, in the order equals compares them.
        int hashCode = ClassGraphBuilder.hashBoolean((this.values.hashCode() + app.camera.ErrorFactory.hashString(this.type, app.camera.ErrorFactory.hashLong(ClassGraphBuilder.hashBoolean(ClassGraphBuilder.hashInt(this.battery, ClassGraphBuilder.hashInt(this.rssi, app.camera.ErrorFactory.hashString(this.serial, app.camera.ErrorFactory.hashString(this.mac, this.name.hashCode() * 31, 31), 31), 31), 31), 31, this.connectable), 31, this.seenAt), 31)) * 31, 31, this.logger);
        int f = app.camera.ErrorFactory.hashString(this.protocolModel, hashCode, 31);
        byte[] bArr = this.serviceData;
        // A null array adds 0 and a non-null one adds its content hash. This keeps hashCode
        // consistent with the Arrays.equals check in equals.
        if (bArr == null) {
            i = 0;
        } else {
            i = Arrays.hashCode(bArr);
        }
        return f + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes one by one, or "null" when there is no service data.
        String arrays = Arrays.toString(this.serviceData);
        StringBuilder s = app.camera.ErrorFactory.startBuilder("BleReading(name=", this.name, ", mac=", this.mac, ", serial=");
        s.append(this.serial);
        s.append(", rssi=");
        s.append(this.rssi);
        s.append(", battery=");
        s.append(this.battery);
        s.append(", connectable=");
        s.append(this.connectable);
        s.append(", seenAt=");
        s.append(this.seenAt);
        s.append(", type=");
        s.append(this.type);
        s.append(", values=");
        s.append(this.values);
        s.append(", logger=");
        s.append(this.logger);
        s.append(", protocolModel=");
        s.append(this.protocolModel);
        s.append(", serviceData2100=");
        s.append(arrays);
        s.append(")");
        return s.toString();
    }
}
