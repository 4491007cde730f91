/* Stand-in for a Material3 tokens default value (a text style) that app.device.ValueSupplier kind 26 returns under the obfuscated name the code uses (see README); only carried. */
package r2;

public final class b0_2 {
    /** the default value */
    public static final Object a = new Object();

    private b0_2() {
    }
}
