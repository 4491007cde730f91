/* Stand-in for a CameraX camera2 type under the obfuscated name the code uses (see README); the code only passes it on. */
package t;

public final class a_2 {
}
