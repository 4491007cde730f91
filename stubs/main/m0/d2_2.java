/* Stand-in for a CameraX validated session config under the obfuscated name the code uses (see README). */
package m0;

public class d2_2 {
    public q0_2 g;
}
