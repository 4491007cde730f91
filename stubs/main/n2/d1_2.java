/* Stand-in for a Compose foundation text-selection default value that app.device.ValueSupplier kind 12 returns under the obfuscated name the code uses (see README); only carried. */
package n2;

public final class d1_2 {
    /** the default value */
    public static final Object b = new Object();

    private d1_2() {
    }
}
