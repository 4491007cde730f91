/* Stand-in for a CameraX camera2 holder of the camera metadata under the obfuscated name the code uses (see README). */
package r;

public final class f0_2 {
    public z.r_2 a;
}
