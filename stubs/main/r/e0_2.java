/* Stand-in for a CameraX camera2 (camera-pipe) value that a merged lambda hands on under the obfuscated name the code uses (see README); only compiles. */
package r;

public class e0_2 {
}
