/*
 * Snapshot of a configuration: baseline USB settings, a map of values, a list of SettingChange
 * entries and a checksum array. usesDhcp scans the change list for network-related keys.
 */
package app.device3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.ui.UsbSettings;

import kotlin.text.StringsKt;

/** Снимок конфигурации: исходные настройки, значения, изменения и байты. */
public final class ConfigSnapshot {
    public final UsbSettings baseline;

    public final LinkedHashMap values;

    public final ArrayList settings;

    public final byte[] checksum;

    public ConfigSnapshot(UsbSettings baseline, LinkedHashMap values, ArrayList settings, byte[] checksum) {
        this.baseline = baseline;
        this.values = values;
        this.settings = settings;
        // The checksum is copied, so later writes to the caller's array do not reach the snapshot;
        // the map and list are kept by reference.
        this.checksum = Arrays.copyOf(checksum, checksum.length);
    }

    /** Есть ли среди изменений режим DHCP или параметры TCPIP_. */
    public boolean usesDhcp() {
        if (settings.isEmpty()) {
            return false;
        }

        for (final Object element : settings) {
            final SettingChange setting = (SettingChange) element;
            // The prefix match is case-sensitive: a key starting "TCPIP_" counts, one starting
            // "tcpip_" does not.
            if (setting.key.equals("DHCP_MODE") || StringsKt.startsWith(setting.key, "TCPIP_", false)) {
                return true;
            }
        }

        return false;
    }

}
