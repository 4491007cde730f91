/*
 * Immutable named profile of setting values with a creation time and a NetworkIdentity, compared
 * and hashed field by field.
 */
package app.device3;

import java.util.Map;

import app.camera.ErrorFactory;

/** Сохранённый профиль настроек с именем, временем создания и значениями. */

public final class SettingsProfile {
    /**
     * Epoch milliseconds. This field is part of equals, so two profiles with the same name and
     * values saved at different times are not equal.
     */
    public final long createdAtMillis;
    public final NetworkIdentity identity;
    public final String name;
    public final Map values;

    public SettingsProfile(String name, long createdAtMillis, NetworkIdentity identity, Map values) {
        xb.j.e(name, "name");
        this.name = name;
        this.createdAtMillis = createdAtMillis;
        this.identity = identity;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsProfile)) {
            return false;
        }
        SettingsProfile settingsProfile = (SettingsProfile) obj;
        if (xb.j.a(this.name, settingsProfile.name) && this.createdAtMillis == settingsProfile.createdAtMillis && xb.j.a(this.identity, settingsProfile.identity) && xb.j.a(this.values, settingsProfile.values)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls identity.hashCode() and values.hashCode() directly, so both must be non-null to
        // hash; the constructor passes only name to xb.j.e.
        return this.values.hashCode() + ((this.identity.hashCode() + ErrorFactory.hashLong(this.name.hashCode() * 31, 31, this.createdAtMillis)) * 31);
    }

    public final String toString() {
        return "SettingsProfile(name=" + this.name + ", createdAtMillis=" + this.createdAtMillis + ", identity=" + this.identity + ", values=" + this.values + ")";
    }
}
