/*
 * Tests the running Android device against model lists on ExtraSupportedSurfaceCombinationsQuirk.
 * Each check first requires the manufacturer or the brand to equal the vendor name, ignoring case,
 * and then upper-cases the model. A Google model must be an exact member of c. A Samsung model
 * needs fc.o_2.j to hold against some entry of d.
 */
package app.device2;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.Locale;
import java.util.Set;

public abstract class DeviceChecks {
    public static boolean isGoogleDevice() {
        String manufacturer = Build.MANUFACTURER;
        xb.j.d(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            xb.j.d(brand, "BRAND");
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        xb.j.d(model, "MODEL");
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // default, "i" would become a dotted capital İ and miss the list.
        String upperCase = model.toUpperCase(Locale.ROOT);
        xb.j.d(upperCase, "toUpperCase(...)");
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCase);
    }

    public static boolean isSamsungDevice() {
        String manufacturer = Build.MANUFACTURER;
        xb.j.d(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            xb.j.d(brand, "BRAND");
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        xb.j.d(model, "MODEL");
        String upperCase = model.toUpperCase(Locale.ROOT);
        xb.j.d(upperCase, "toUpperCase(...)");
        for (String str : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (fc.o_2.j(upperCase, str, false)) {
                return true;
            }
        }
        return false;
    }
}
