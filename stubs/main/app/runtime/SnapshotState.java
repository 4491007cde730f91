/* Stand-in for the Jetpack Compose runtime (see README): the snapshot MutableState (s2.w0_2) under a readable name. */
package app.runtime;

public interface SnapshotState extends MutableState {
}
