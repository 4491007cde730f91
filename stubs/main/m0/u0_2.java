/* Stand-in for a CameraX surface holder under the obfuscated name the code uses (see README). */
package m0;

public class u0_2 {
    public v0_2 X;
}
