/* Stand-in for a Compose foundation class whose static field app.device.ValueSupplier kind 13 reads before its default under the obfuscated name the code uses (see README); only that field. */
package androidx.compose.foundation;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
