/*
 * Describes a device configuration as a title plus fourteen feature flags, with value equality so
 * profiles can be compared and hashed. Profiles are built either from every flag directly or from
 * a title and an integer mask that the short constructor decodes bit by bit; the static
 * initializer builds a fixed set of titled entries that way. copyProfile makes a copy with
 * mqttContent reset to false, and equals, hashCode and toString all cover the title and every
 * flag.
 */
package app.ui;

import collections.CollectionUtils;
import hashing.ClassGraphBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceProfile {
    public final boolean mqtt;
    public final boolean cloud;
    public final String title;
    public final boolean external;
    public final boolean co2;
    public final boolean display;
    public final boolean bluetooth;
    public final boolean lte;
    public final boolean rs485;
    public final boolean ethernet;
    public final boolean wifi;
    public final boolean gateway;
    public final boolean eco;
    /**
     * Only the full constructor can set this; the mask constructor and copyProfile both leave it
     * false.
     */
    public final boolean mqttContent;
    /**
     * The mask constructor sets this to false, but copyProfile keeps the source's value.
     */
    public final boolean rsMqtt;

    // Builds the built-in profile list; the result is not kept
    static {
        // Every entry goes through the mask constructor, so changing how a bit is read changes all
        // of these profiles at once.
        CollectionUtils.listOf(new DeviceProfile[]{new DeviceProfile("EClerk-Eco-M · без внешнего интерфейса", 28922), new DeviceProfile("EClerk-Eco-M · RS-485", 28926), new DeviceProfile("EClerk-Eco-M · Wi-Fi / GarvimexCloud", 29866), new DeviceProfile("EClerk-Eco-M · LTE / GarvimexCloud", 30362), new DeviceProfile("EClerk-Eco-M · Wi-Fi / MQTT", 25834), new DeviceProfile("Ивит-М · RS-485", 32766), new DeviceProfile("ДВТ-03 · RS-485", 31742), new DeviceProfile("GW-BT/E-1 · GarvimexCloud", 32564), new DeviceProfile("GW-BT/LTE-1 · GarvimexCloud", 32536), new DeviceProfile("GW-RS/E-1 · GarvimexCloud", 32692), new DeviceProfile("GW-RS/E · MQTT", 28660)});
    }

    // A set bit turns the matching feature off, except bit 4, which turns RS-485 on
    public DeviceProfile(String str, int i) {
        // Worked example for 28926: the bits with values 2, 4, 8, 16, 32, 64, 128 and 4096 are set
        // and 256, 512, 1024 and 2048 are clear. That gives gateway false, rs485 true, ethernet,
        // wifi, lte, cloud and bluetooth false, eco, display, external and co2 true, and mqtt
        // false. Bit value 1 and bits above 4096 are never read, and mqttContent and rsMqtt are
        // always false here.
        this(str, (i & 2) == 0, (i & 4) != 0, (i & 8) == 0, (i & 16) == 0, (i & 32) == 0, (i & 64) == 0, (i & 128) == 0, (i & 256) == 0, (i & 512) == 0, (i & 1024) == 0, (i & 2048) == 0, (i & 4096) == 0, false, false);
    }

    public static DeviceProfile copyProfile(DeviceProfile deviceProfile) {
        String title = deviceProfile.title;
        boolean gateway = deviceProfile.gateway;
        boolean rs485 = deviceProfile.rs485;
        boolean ethernet = deviceProfile.ethernet;
        boolean wifi = deviceProfile.wifi;
        boolean lte = deviceProfile.lte;
        boolean cloud = deviceProfile.cloud;
        boolean bluetooth2 = deviceProfile.bluetooth;
        boolean eco2 = deviceProfile.eco;
        boolean display = deviceProfile.display;
        boolean external = deviceProfile.external;
        boolean co2 = deviceProfile.co2;
        boolean mqtt = deviceProfile.mqtt;
        boolean rsMqtt = deviceProfile.rsMqtt;
        Intrinsics.checkNotNullParameter(title, "title");
        // Every flag is carried over except mqttContent, which is passed as false, so the copy
        // equals the source only when the source's mqttContent was already false.
        return new DeviceProfile(title, gateway, rs485, ethernet, wifi, lte, cloud, bluetooth2, eco2, display, external, co2, mqtt, false, rsMqtt);
    }

    @Override
    public final boolean equals(Object a0) {
        if (this == a0) {
            return true;
        }
        if (a0 instanceof DeviceProfile) {
            DeviceProfile other = (DeviceProfile) a0;
            // The title is compared first, then each flag in turn, returning false at the first
            // difference. A non-DeviceProfile argument, including null, falls through to false.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (this.gateway != other.gateway) {
                return false;
            }
            if (this.rs485 != other.rs485) {
                return false;
            }
            if (this.ethernet != other.ethernet) {
                return false;
            }
            if (this.wifi != other.wifi) {
                return false;
            }
            if (this.lte != other.lte) {
                return false;
            }
            if (this.cloud != other.cloud) {
                return false;
            }
            if (this.bluetooth != other.bluetooth) {
                return false;
            }
            if (this.eco != other.eco) {
                return false;
            }
            if (this.display != other.display) {
                return false;
            }
            if (this.external != other.external) {
                return false;
            }
            if (this.co2 != other.co2) {
                return false;
            }
            if (this.mqtt != other.mqtt) {
                return false;
            }
            if (this.mqttContent != other.mqttContent) {
                return false;
            }
            if (this.rsMqtt != other.rsMqtt) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the title hash and each flag from gateway to mqttContent through combineHash with
        // factor 31, then adds the hash of rsMqtt. It reads the same fields that equals compares,
        // so a new field has to be added to equals, hashCode and toString together.
        return Boolean.hashCode(this.rsMqtt) + ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(ClassGraphBuilder.combineHash(this.title.hashCode() * 31, 31, this.gateway), 31, this.rs485), 31, this.ethernet), 31, this.wifi), 31, this.lte), 31, this.cloud), 31, this.bluetooth), 31, this.eco), 31, this.display), 31, this.external), 31, this.co2), 31, this.mqtt), 31, this.mqttContent);
    }

    @Override
    public final String toString() {
        return "DeviceProfile(title=" + this.title + ", gateway=" + this.gateway + ", rs485=" + this.rs485 + ", ethernet=" + this.ethernet + ", wifi=" + this.wifi + ", lte=" + this.lte + ", cloud=" + this.cloud + ", bt=" + this.bluetooth + ", eco=" + this.eco + ", display=" + this.display + ", external=" + this.external + ", co2=" + this.co2 + ", mqtt=" + this.mqtt + ", mqttContent=" + this.mqttContent + ", rsMqtt=" + this.rsMqtt + ")";
    }

    public DeviceProfile(String title, boolean gateway, boolean rs485, boolean ethernet, boolean wifi, boolean lte, boolean cloud, boolean bluetooth, boolean eco, boolean display, boolean external, boolean co2, boolean mqtt, boolean mqttContent, boolean rsMqtt) {
        // A null title throws here, so every instance has a non-null title and hashCode can call
        // title.hashCode() without a check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.gateway = gateway;
        this.rs485 = rs485;
        this.ethernet = ethernet;
        this.wifi = wifi;
        this.lte = lte;
        this.cloud = cloud;
        this.bluetooth = bluetooth;
        this.eco = eco;
        this.display = display;
        this.external = external;
        this.co2 = co2;
        this.mqtt = mqtt;
        this.mqttContent = mqttContent;
        this.rsMqtt = rsMqtt;
    }
}
