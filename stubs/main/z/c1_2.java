/* Stand-in for camera2-pipe's Request.Listener under the obfuscated name the code uses (see README): only the onComplete callback the code overrides. */
package z;

public interface c1_2 {
    /** onComplete(requestMetadata, frameNumber, frameInfo) */
    void c(f1_2 requestMetadata, long frameNumber, app.camera.s_2 frameInfo);
}
