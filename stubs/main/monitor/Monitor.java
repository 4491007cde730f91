/* Compile-only placeholder for the app's live-readings monitor holder (not in the tree) that only CaptureCoroutine's unreached else branch names: its hidden flag, current connection and opener slots. */
package monitor;

public final class Monitor {
    /** an AtomicBoolean: the monitor was hidden */
    public Object hidden;
    /** an AtomicReference to the open device.Connection */
    public Object connection;
    /** a () -> device.Connection that opens one */
    public Object open;
}
