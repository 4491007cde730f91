/* Stand-in for camera2-pipe's FrameInfo under the obfuscated name the code uses (see README): its metadata in Z. */
package app.camera;

public class s_2 {
    /** the frame metadata (a t_2) */
    public Object Z;
}
