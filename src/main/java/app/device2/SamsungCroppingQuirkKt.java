/*
 * Reports whether the device is a Samsung model whose upper-cased Build.MODEL is a key in
 * ExtraCroppingQuirk.a and whose API level fits that key's range. Manufacturer and brand are
 * checked first, so other devices return false without reading the map.
 */
package app.device2;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class SamsungCroppingQuirkKt {
    public static boolean isSamsungCroppingQuirk() {
        Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
        // Either MANUFACTURER or BRAND matching Samsung, ignoring case, is enough to continue.
        if (!Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
            Intrinsics.checkNotNullExpressionValue(Build.BRAND, "BRAND");
            if (!Build.BRAND.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap modelRanges = ExtraCroppingQuirk.a;
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "MODEL");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device locale, so lookups use the same
        // key everywhere.
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (!modelRanges.containsKey(upperCase)) {
            return false;
        }
        String upperCase2 = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        // A listed model without an API range is affected on every API level
        Range<Integer> range = (Range<Integer>) modelRanges.get(upperCase2);
        // Range bounds are inclusive, so an API level equal to either end counts as affected.
        return range == null || range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
    }
}
