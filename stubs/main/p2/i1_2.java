/* Stand-in for a Material3 class whose static field app.device.ValueSupplier kind 19 reads before the default true under the obfuscated name the code uses (see README); only that field. */
package p2;

public final class i1_2 {
    public static final Object a = new Object();

    private i1_2() {
    }
}
