/* Stand-in for a CameraX type under the obfuscated name the code uses (see README); the code only passes it on. */
package x;

public final class d_2 {
}
