/* Stand-in for a CameraX lease under the obfuscated name the code uses (see README). */
package m0;

public interface v0_2 {
    /** release */
    void b();
}
