/*
 * Builds a t.c_2 from the literal "sprd" and from str. Both are lowercased with Locale.US, so the
 * result does not change with the device's default locale.
 */
package app.device2;

import java.util.Locale;

import t.c_2;

public abstract class LocalePairFactory {
    public static c_2 createLowerCasePair(String str) {
        Locale locale = Locale.US;
        xb.j.d(locale, "US");
        String lowerCase = "sprd".toLowerCase(locale);
        xb.j.d(lowerCase, "toLowerCase(...)");
        String lowerCase2 = str.toLowerCase(locale);
        xb.j.d(lowerCase2, "toLowerCase(...)");
        return new c_2(lowerCase, lowerCase2);
    }
}
