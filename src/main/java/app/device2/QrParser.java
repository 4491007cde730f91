/*
 * Turns QR text into cloud credentials or a sensor identity, and brings MAC addresses into one
 * canonical form. Both parsers reject text longer than 4096 characters, require a fixed leading
 * tag and reject control characters. Every failure is an IllegalArgumentException, so callers
 * handle a single exception type.
 */
package app.device2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ble.CloudCredentials;
import app.ble.IsNotEmptyFunction;
import app.ble.SensorIdentity;
import app.ble.TrimFunction;

public abstract class QrParser {
    public static final String normalizeMac(String value) {
        xb.j.e(value, "value");
        String stripped = fc.o_2.h(fc.o_2.h(fc.h_2.H(value).toString(), ":", "", false), "-", "", false);
        Locale ROOT = Locale.ROOT;
        xb.j.d(ROOT, "ROOT");
        String upperCase = stripped.toUpperCase(ROOT);
        xb.j.d(upperCase, "toUpperCase(...)");
        // After uppercasing, only exactly 12 hex digits pass. For example, "aabbccddeeff" is
        // returned as "AABBCCDDEEFF". Any other length or character throws.
        Pattern compile = Pattern.compile("[0-9A-F]{12}");
        xb.j.d(compile, "compile(...)");
        if (compile.matcher(upperCase).matches()) {
            return upperCase;
        }
        throw new IllegalArgumentException("Неверный MAC-адрес");
    }

    public static final CloudCredentials parseSettingsQr(String text) {
        // The length cap is checked before the text is broken into pieces.
        if (text.length() > 4096) {
            throw new IllegalArgumentException("Неверный формат QR настроек");
        }
        List list = fc.h_2.C(text, new char[]{':'});
        // Exactly four pieces are required, and the first must match the tag. Piece 1 is not used,
        // and pieces 2 and 3 become the credential fields.
        if (list.size() == 4 && fc.h_2.n((CharSequence) list.get(0), "relsibcloud", false)) {
            // The whole text is scanned for control characters only after the shape test passes.
            // Either failure gives the same message.
            for (int i = 0; i < text.length(); i++) {
                if (Character.isISOControl(text.charAt(i))) {
                    throw new IllegalArgumentException("Неверный формат QR настроек");
                }
            }
            return new CloudCredentials((String) list.get(2), (String) list.get(3));
        }
        throw new IllegalArgumentException("Неверный формат QR настроек");
    }

    public static final SensorIdentity parseSensorQr(String text) {
        if (text.length() > 4096) {
            throw new IllegalArgumentException("Неверный формат QR датчика");
        }
        ec.d_2 parts = new ec.d_2(3, text);
        TrimFunction trimFunction = TrimFunction.INSTANCE;
        ec.d_2 mapped = new ec.d_2(parts, (byte) 0);
        IsNotEmptyFunction isNotEmptyFunction = IsNotEmptyFunction.INSTANCE;
        List list = ec.h_2.b(new ec.d_2(mapped));
        // Needs at least four fields, the first being the garvimex tag. Extra fields are ignored.
        if (list.size() < 4 || !fc.h_2.n((CharSequence) list.get(0), "garvimex", true)) {
            throw new IllegalArgumentException("Неверный формат QR датчика");
        }
        CharSequence first = (CharSequence) list.get(1);
        for (int i = 0; i < first.length(); i++) {
            if (Character.isISOControl(first.charAt(i))) {
                throw new IllegalArgumentException("Неверный формат QR датчика");
            }
        }
        CharSequence second = (CharSequence) list.get(2);
        for (int i = 0; i < second.length(); i++) {
            if (Character.isISOControl(second.charAt(i))) {
                throw new IllegalArgumentException("Неверный формат QR датчика");
            }
        }
        // The argument order differs from the list order: field 1, then the MAC from field 3, then
        // field 2. A bad MAC throws with its own message.
        return new SensorIdentity((String) list.get(1), QrParser.normalizeMac((String) list.get(3)), (String) list.get(2));
    }
}
