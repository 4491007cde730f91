/* Stand-in for the Jetpack Compose runtime's Recomposer.State (see README). */
package s2;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
