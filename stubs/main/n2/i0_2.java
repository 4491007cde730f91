/* Stand-in for a Compose foundation text-selection class whose static field the merged default lambdas of app.device.ValueSupplier read (kind 11, before a null default) under the obfuscated name the code uses (see README); only that field. */
package n2;

public final class i0_2 {
    public static final Object a = new Object();

    private i0_2() {
    }
}
