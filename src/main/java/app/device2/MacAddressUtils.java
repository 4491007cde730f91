/*
 * Turns MAC address text into display form. formatMac returns a dash early when h_2.w accepts the
 * input and maps "0" to twelve zeros; other input goes to normalizeMac, which drops colons, dashes
 * and ignorable characters, uppercases and accepts at most twelve hex digits. Rejected input comes
 * back exactly as typed.
 */
package app.device2;

import app.codec.CharFilter;
import fc.h_2;
import jb.m_2;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class MacAddressUtils {
    public static final String formatMac(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (h_2.w(value)) {
            return "—";
        }
        String mac;
        if (value.equals("0")) {
            mac = "000000000000";
        } else {
            mac = normalizeMac(value);
            if (mac == null) {
                return value;
            }
        }
        // Only a full twelve-digit value is rebuilt with ':' through h_2.m and m_2.z; a shorter
        // one, such as "0A1B" from "0a-1b", is returned as typed.
        if (mac.length() == 12) {
            value = m_2.z(h_2.m(mac), ":", null, null, null, 62);
        }
        return value;
    }

    public static final String normalizeMac(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char current = str.charAt(i);
            if (current != ':' && current != '-' && !CharFilter.isIgnorable(current)) {
                sb.append(current);
            }
        }
        String string = sb.toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Length is checked before the character test, so a value of more than twelve characters
        // is rejected without scanning it.
        if (upperCase.length() > 12) {
            return null;
        }
        for (int i = 0; i < upperCase.length(); i++) {
            char digit = upperCase.charAt(i);
            // Any character outside '0' to '9' and 'A' to 'F' rejects the value; ':' and 'G' are
            // the exclusive upper bounds of those ranges.
            if (('0' > digit || digit >= ':') && ('A' > digit || digit >= 'G')) {
                return null;
            }
        }
        return upperCase;
    }
}
