/* Stand-in for the Jetpack Compose runtime (see README): State. */
package s2;

public interface m2_2 extends runtime.ComposeState, app.runtime.ComposeState {
    Object getValue();
}
