/* The BLE search's scan state, missing from the tree: BleSearchActivity.kt named it m.q2_2, BleDeviceAdapter status.ConnectionStatus (see README). */
package status;

/**
 * Scan state kept by BleSearchActivity's view model across re-creations. The activity writes all
 * four fields together when a search starts or stops, so the countdown, the deadline check and the
 * list cut-off agree.
 */
public final class ConnectionStatus {
    /** A search has run since the view model was created. */
    public boolean a;
    /** A search is running. */
    public boolean b;
    /** Elapsed-realtime ms at which a normal-mode search stops; null in firmware mode or when stopped. */
    public Long c;
    /** Elapsed-realtime ms at which the last search ended, used as "now" to cut the list; null while searching. */
    public Long d;
}
