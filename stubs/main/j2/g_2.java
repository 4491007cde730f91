/* Stand-in for a Compose foundation text context-menu class whose static field the merged default lambdas of app.device.ValueSupplier read (kind 8, before a null default) under the obfuscated name the code uses (see README); only that field. */
package j2;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
