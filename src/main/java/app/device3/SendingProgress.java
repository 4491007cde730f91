/*
 * Progress result of a send that implements BackupResult; completed and total are stored as given,
 * with no range check between them.
 */
package app.device3;

/** Ход отправки: выполнено completed из total. */

public final class SendingProgress implements BackupResult {
    public final int completed;
    public final int total;

    public SendingProgress(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingProgress)) {
            return false;
        }
        SendingProgress sendingProgress = (SendingProgress) obj;
        if (this.completed == sendingProgress.completed && this.total == sendingProgress.total) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (Integer.hashCode(this.completed) * 31);
    }

    public final String toString() {
        // The printed name is "Sending", not the class name, so searches in logs must use that
        // prefix.
        return "Sending(completed=" + this.completed + ", total=" + this.total + ")";
    }
}
