/* Stand-in for a CameraX exception carrying an error code under the obfuscated name the code uses (see README). */
package g0;

public final class w0_2 extends Exception {
    /** the error code */
    public int X;
}
