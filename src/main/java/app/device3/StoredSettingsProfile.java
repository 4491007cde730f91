/*
 * Records a file name, modification time in milliseconds and id, and gives them value equality
 * across all three fields.
 */
package app.device3;

import java.util.Objects;

import app.camera.ErrorFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved settings file. The constructor does not check fileName or id; a null id hashes as 0.
 */
public final class StoredSettingsProfile {
    public final String fileName;
    public final long modifiedAtMillis;
    public final String id;

    /**
     * modifiedAtMillis is stored as given, with no range check; negative or zero values are
     * accepted.
     */
    public StoredSettingsProfile(String fileName, long modifiedAtMillis, String id) {
        this.fileName = fileName;
        this.modifiedAtMillis = modifiedAtMillis;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSettingsProfile)) {
            return false;
        }
        StoredSettingsProfile storedSettingsProfile = (StoredSettingsProfile) other;
        if (!Intrinsics.areEqual(this.fileName, storedSettingsProfile.fileName)) {
            return false;
        }
        // Times must match to the millisecond; the same file with a different modification time is
        // a different profile.
        if (this.modifiedAtMillis != storedSettingsProfile.modifiedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, storedSettingsProfile.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // fileName is dereferenced here, so a null fileName makes hashCode throw while equals
        // still works; the time goes through ErrorFactory.addLongHash.
        return Objects.hashCode(this.id) + ErrorFactory.addLongHash(this.fileName.hashCode() * 31, 31, this.modifiedAtMillis);
    }

    public final String toString() {
        return "StoredSettingsProfile(fileName=" + this.fileName + ", modifiedAtMillis=" + this.modifiedAtMillis + ", id=" + this.id + ")";
    }
}
