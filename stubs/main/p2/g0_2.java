/* Stand-in for a Material3 composable lambda taking one value (a3.g_2 form c) under the obfuscated name the code uses (see README). */
package p2;

public interface g0_2 {
    Object a(Object value, s2.r_2 composer, int changed);

    /** the default value app.device.ValueSupplier kind 16 returns under this name; only carried */
    Object a = new Object();
}
