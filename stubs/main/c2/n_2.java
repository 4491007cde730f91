/* Stand-in for a Compose foundation text class whose static field the merged default lambdas of app.device.ValueSupplier read (kind 5, before a null default) under the obfuscated name the code uses (see README); only that field. */
package c2;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
