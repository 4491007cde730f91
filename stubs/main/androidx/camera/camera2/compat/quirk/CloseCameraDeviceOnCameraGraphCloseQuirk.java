/* Stand-in for CameraX camera2-pipe's CloseCameraDeviceOnCameraGraphCloseQuirk (see README); the code only names the type. */
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
