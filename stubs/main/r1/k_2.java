/* Stand-in for Compose foundation's SnapPosition under the obfuscated name the code uses (see README); nothing snaps, so it is only carried. */
package r1;

public final class k_2 {
    /** SnapPosition.Start */
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
