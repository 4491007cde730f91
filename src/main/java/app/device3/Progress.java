/*
 * Discovery result carrying a completed count out of a total, compared field by field.
 */
package app.device3;

public final class Progress implements DiscoveryResult {
    public final int completed;
    public final int total;

    /**
     * No range check: completed may exceed total, and either may be zero or negative.
     */
    public Progress(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        if (this.completed != progress.completed) {
            return false;
        }
        if (this.total != progress.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: completed 3 and total 10 hash to 3 * 31 + 10 = 103.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.completed) * 31);
    }

    public final String toString() {
        return "Progress(completed=" + this.completed + ", total=" + this.total + ")";
    }
}
