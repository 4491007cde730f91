/* Stand-in for a Material3 class whose static field app.device.ValueSupplier kind 21 reads before the default false under the obfuscated name the code uses (see README); only that field. */
package p2;

public final class j1_2 {
    public static final Object a = new Object();

    private j1_2() {
    }
}
