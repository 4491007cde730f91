package app.fields;

import java.util.List;

import app.device3.NativeSetting;
import app.device3.RegisterKind;

/** Small helpers of the settings layouts. */
public abstract class FieldHelper {
    /** Adds the setting key at the byte offset, of the kind and width in bytes. */
    public static final void addSetting(int offset, int width, String key, List list, RegisterKind kind) {
        list.add(new NativeSetting(key, offset, kind, width));
    }

    /** A slot key: the prefix and the two-digit slot number. */
    public static final String join(String prefix, String number) {
        return prefix + number;
    }
}
