/* Stand-in for kotlin.jvm.JvmClassMappingKt under the obfuscated name the code uses (see README). */
package app.device2;

public final class d6 {
    private d6() {
    }

    /** getJavaClass(kClass) */
    public static Class<?> a(xb.e_2 kClass) {
        return kClass.getJClass();
    }
}
