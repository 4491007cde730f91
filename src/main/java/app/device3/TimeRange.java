/*
 * Pair of start and end times in milliseconds, stored as given without checking their order.
 */
package app.device3;

public final class TimeRange {
    public final long endMillis;
    public final long startMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
