/*
 * Records one setting's key, label, previous value, new value and a secret flag, and is compared
 * and hashed over all five.
 */
package app.device3;

import app.camera.ErrorFactory;

/** Изменение одной настройки: значение до и после. */

public final class SettingChange {
    public final String after;
    public final String before;
    public final String key;
    public final String label;
    public final boolean secret;

    /**
     * label and after are passed to xb.j.e, while key and before are stored without that call.
     */
    public SettingChange(String key, String label, String before, String after, boolean secret) {
        xb.j.e(label, "label");
        xb.j.e(after, "after");
        this.key = key;
        this.label = label;
        this.before = before;
        this.after = after;
        this.secret = secret;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingChange)) {
            return false;
        }
        SettingChange settingChange = (SettingChange) obj;
        // The secret flag takes part in equality, so the same change with a different flag is a
        // different value.
        if (xb.j.a(this.key, settingChange.key) && xb.j.a(this.label, settingChange.label) && xb.j.a(this.before, settingChange.before) && xb.j.a(this.after, settingChange.after) && this.secret == settingChange.secret) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls key.hashCode() directly, so hashing needs a non-null key even though the
        // constructor does not require one.
        return Boolean.hashCode(this.secret) + ErrorFactory.hashString(this.after, ErrorFactory.hashString(this.before, ErrorFactory.hashString(this.label, this.key.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbDescribe = ErrorFactory.describe("SettingChange(key=", this.key, ", label=", this.label, ", before=");
        sbDescribe.append(this.before);
        sbDescribe.append(", after=");
        sbDescribe.append(this.after);
        sbDescribe.append(", secret=");
        sbDescribe.append(this.secret);
        sbDescribe.append(")");
        return sbDescribe.toString();
    }
}
