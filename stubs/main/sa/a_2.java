/*
 * Stand-in for Compose runtime's Snapshot helpers (current thread snapshot, non-observable
 * enter/restore) under the obfuscated name the code uses (see README). The stand-in runs without
 * snapshots: there is no current one, and entering or restoring none changes nothing.
 */
package sa;

public final class a_2 {
    private a_2() {
    }

    /** currentThreadSnapshot */
    public static c3.g_2 e() {
        return null;
    }

    /** makeCurrentNonObservable(snapshot) */
    public static c3.g_2 h(c3.g_2 snapshot) {
        return null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver) */
    public static void k(c3.g_2 snapshot, c3.g_2 previous, wb.c_2 readObserver) {
    }
}
