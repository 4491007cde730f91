/* Stand-in for CameraX camera2-pipe integration's StillCaptureRequestControl capture request under the invented name the code uses (see README); only carried. */
package camera;

public final class StillRequest {
}
