/* Stand-in for a Material3 class whose static field app.device.ValueSupplier kind 16 reads before its default under the obfuscated name the code uses (see README); only that field. */
package p2;

public final class j {
    public static final Object a = new Object();

    private j() {
    }
}
