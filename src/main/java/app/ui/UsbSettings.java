/*
 * Groups a device profile, two maps, the serial and firmware strings and a ConfigSnapshot into one
 * value object. Its equality, hash and text form all cover the six fields.
 */
package app.ui;

import java.util.Map;

import app.config.ConfigSnapshot;

public final class UsbSettings {
    public final DeviceProfile profile;
    public final Map values;
    public final Map raw;
    public final String serial;
    public final String firmware;
    public final ConfigSnapshot image;

    public UsbSettings(DeviceProfile profile, Map values, Map raw, String serial, String firmware,
            ConfigSnapshot image) {
        this.profile = profile;
        this.values = values;
        this.raw = raw;
        this.serial = serial;
        this.firmware = firmware;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbSettings)) {
            return false;
        }
        UsbSettings usbSettings = (UsbSettings) other;
        // Two instances are equal when every field pair passes xb.j.a, checked in the order the
        // fields are declared.
        return xb.j.a(this.profile, usbSettings.profile) && xb.j.a(this.values, usbSettings.values)
                && xb.j.a(this.raw, usbSettings.raw) && xb.j.a(this.serial, usbSettings.serial)
                && xb.j.a(this.firmware, usbSettings.firmware) && xb.j.a(this.image, usbSettings.image);
    }

    @Override
    public final int hashCode() {
        // profile, values and raw are dereferenced directly, so a null in any of them throws
        // NullPointerException here; the other three fields add 0 when null.
        int result = ((((this.profile.hashCode() * 31) + this.values.hashCode()) * 31) + this.raw.hashCode()) * 31;
        String str = this.serial;
        // With serial, firmware and image all null, the result is ((profile*31 + values)*31 +
        // raw)*31^3, and int overflow wraps silently.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firmware;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConfigSnapshot snapshot = this.image;
        return result3 + (snapshot != null ? snapshot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsbSettings(profile=" + this.profile + ", values=" + this.values + ", raw=" + this.raw + ", serial="
                + this.serial + ", firmware=" + this.firmware + ", image=" + this.image + ")";
    }
}
