/* Stand-in for CameraX's ReadableConfig under the obfuscated name the code uses (see README). */
package m0;

public interface x1_2 {
    /** getConfig */
    s0_2 s();
}
