/* Stand-in for a CameraX camera2 request type under the obfuscated name the code uses (see README); the code only passes it on. */
package w;

public final class z0_2 {
}
