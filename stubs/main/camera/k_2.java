/* Stand-in for camera2-pipe's ZoomCompat under the obfuscated name the code uses (see README). */
package camera;

public interface k_2 {
    /** minZoomRatio */
    float a();

    /** maxZoomRatio */
    float i();

    /** applyAsync(requestControl) */
    ic.c0_2 c(w.z0_2 requestControl);

    /** resetAsync(requestControl) */
    ic.c0_2 k(w.z0_2 requestControl);
}
