/*
 * Detects one Samsung model: the manufacturer or the brand must equal Samsung ignoring case, and
 * then the device code name is compared with "m55xq" through o_2.e.
 */
package app.device2;

import android.os.Build;
import fc.o_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceUtils {
    public static boolean isSamsungM55() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return o_2.e(Build.DEVICE, "m55xq");
    }
}
