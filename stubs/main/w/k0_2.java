/* Stand-in for a CameraX state holder that a composable remembers, under the obfuscated name the code uses (see README). */
package w;

public final class k0_2 {
}
