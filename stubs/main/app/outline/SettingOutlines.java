/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers of the settings-layout builders. */
package app.outline;

import app.device3.NativeSetting;
import app.device3.RegisterKind;
import java.util.List;

public final class SettingOutlines {
    private SettingOutlines() {
    }

    /** list.add(new NativeSetting(key, offset, kind, width)) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addSetting(int offset, int width, String key, List list, RegisterKind kind) {
        list.add(new NativeSetting(key, offset, kind, width));
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
