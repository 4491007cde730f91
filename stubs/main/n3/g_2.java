/* Stand-in for Compose UI's Fill draw style under the obfuscated name the code uses (see README). */
package n3;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
