/* Stand-in for a CameraX camera listener type under the obfuscated name the code uses (see README); the code only passes it on. */
package a0;

public final class d_2 {
}
