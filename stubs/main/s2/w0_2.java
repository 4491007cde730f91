/* Stand-in for the Jetpack Compose runtime (see README): MutableState. */
package s2;

public interface w0_2 extends m2_2, runtime.MutableState, runtime.MutableValue, app.composer.MutableState,
        app.runtime.SnapshotState, s2.MutableState, state.MutableState {
    void setValue(Object value);
}
