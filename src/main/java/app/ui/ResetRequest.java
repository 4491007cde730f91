package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request to reset to the given settings. The revision is part of the identity, so two requests
 * for equal settings with different revisions are distinct.
 */
public final class ResetRequest {

    public final UsbSettings original;

    public final long revision;

    public ResetRequest(@NonNull UsbSettings original, long revision) {
        this.original = original;
        this.revision = revision;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Both fields take part in equality, so requests for equal settings with revisions 1 and 2
        // are not equal.
        if (this == other) return true;
        if (!(other instanceof ResetRequest that)) return false;
        return xb.j.a(original, that.original) && revision == that.revision;
    }

    @Override
    public int hashCode() {
        int result = original.hashCode();
        // hashCode mixes the same two fields, which keeps it consistent with equals.
        result = 31 * result + Long.hashCode(revision);
        return result;
    }

    @Override
    public @NonNull String toString() {
        return "ResetRequest(original=" + original + ", revision=" + revision + ")";
    }

}
