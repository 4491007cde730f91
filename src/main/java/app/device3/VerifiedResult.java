/*
 * BackupResult that carries the confirmed UsbSettings; equality and hashing both delegate entirely
 * to those settings.
 */
package app.device3;

import app.ui.UsbSettings;

/** Результат с подтверждёнными настройками. */

public final class VerifiedResult implements BackupResult {
    public final UsbSettings settings;

    public VerifiedResult(UsbSettings settings) {
        xb.j.e(settings, "settings");
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedResult)) {
            return false;
        }
        if (!xb.j.a(this.settings, ((VerifiedResult) obj).settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns the wrapped settings' hash, which matches equals since equals compares only
        // settings.
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Verified(settings=" + this.settings + ")";
    }
}
