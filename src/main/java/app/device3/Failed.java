/*
 * Immutable result for a failed backup, carrying a message and an uncertain flag; equality,
 * hashing and the string form all use exactly these two fields.
 */
package app.device3;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements BackupResult {
    public final String message;
    public final boolean uncertain;

    public Failed(String message, boolean uncertain) {
        this.message = message;
        this.uncertain = uncertain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (this.uncertain != that.uncertain) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the message hash with the flag hash by the usual multiply-by-31 step, so instances
        // that are equal under equals also hash alike.
        return this.message.hashCode() * 31 + Boolean.hashCode(this.uncertain);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", uncertain=" + this.uncertain + ")";
    }
}
