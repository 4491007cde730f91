/* Stand-in for a camera2-pipe request option holder under the obfuscated name the code uses (see README). */
package w;

public final class x0_2 {
    public static final x0_2 b = new x0_2();

    private x0_2() {
    }
}
