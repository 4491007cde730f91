/* Stand-in for a Compose runtime-saveable class whose static field the merged default lambdas of app.device.ValueSupplier read (kind 4, before a null default) under the obfuscated name the code uses (see README); only that field. */
package b3;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
