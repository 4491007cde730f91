/* Stand-in for the Jetpack Compose runtime's Snapshot (see README): the stand-in runs without snapshots, so there is never a current one. */
package c3;

public abstract class g_2 {
    /** readObserver */
    public abstract wb.c_2 e();
}
