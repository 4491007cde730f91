/* Stand-in for a Compose foundation default value that app.device.ValueSupplier kind 13 returns under the obfuscated name the code uses (see README); only carried. */
package o1;

public final class u_2 {
    /** the default value */
    public static final Object a = new Object();

    private u_2() {
    }
}
