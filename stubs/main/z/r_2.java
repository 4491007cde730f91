/* Stand-in for CameraX camera2-pipe's CameraMetadata under the obfuscated name the code uses (see README). */
package z;

public interface r_2 {
}
