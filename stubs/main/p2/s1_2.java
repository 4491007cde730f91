/* Stand-in for a Material3 default value that app.device.ValueSupplier kind 22 returns under the obfuscated name the code uses (see README); only carried. */
package p2;

public final class s1_2 {
    /** the default value */
    public static final Object a = new Object();

    private s1_2() {
    }
}
