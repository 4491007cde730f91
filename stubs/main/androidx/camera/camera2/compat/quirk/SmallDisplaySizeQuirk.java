/* Stand-in for CameraX camera2-pipe's SmallDisplaySizeQuirk (see README); the code only names the type. */
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
