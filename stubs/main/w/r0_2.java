/* Stand-in for a CameraX camera2 holder under the obfuscated name the code uses (see README). */
package w;

public final class r0_2 {
    public Object j_2;
}
