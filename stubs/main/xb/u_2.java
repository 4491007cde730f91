/* Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name the code uses (see README): hands on to the real one. */
package xb;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass(javaClass) */
    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
