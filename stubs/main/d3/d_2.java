/* Stand-in for a Compose runtime tooling class whose static field the merged default lambdas of app.device.ValueSupplier read (kind 6, before a null default) under the obfuscated name the code uses (see README); only that field. */
package d3;

public final class d_2 {
    public static final Object a = new Object();

    private d_2() {
    }
}
