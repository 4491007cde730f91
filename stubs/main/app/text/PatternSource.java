/* Stand-in for kotlin.text.Regex under the half-renamed name the code uses (see README). */
package app.text;

import java.util.regex.Pattern;

/**
 * Y holds the native Pattern (the holder fc.g_2 is what TaskDispatcher kind 6 reads it from).
 *
 * The first commit lost the pattern text (it constructs PatternSource(0) only). Its one user,
 * ReadingParser, reads an MQTT content template such as {"temp":%1.0,"rh":%1,"err":%2,"sn":%0}
 * (see DeviceSettingsFactory.deviceTemplateSettings): group 1 is the JSON key, groups 2 and 3 the
 * channel and value index of an unquoted %C.I reference, groups 4 and 5 those of a quoted one.
 * The pattern below is reconstructed from those two callers, not taken from the original.
 */
public final class PatternSource extends fc.g_2 {
    public PatternSource(int kind) {
        super(kind);
        Y = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(?:%(\\d+)(?:\\.(\\d+))?|\"%(\\d+)(?:\\.(\\d+))?\")");
    }
}
