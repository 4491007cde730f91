/* Stand-in for the state of CameraX camera2-pipe integration's surface setup under the invented name the code uses (see README). */
package surface;

public interface SetupState {
    boolean isReady();
}
