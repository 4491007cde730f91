/* Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the code uses (see README). */
package wb;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    /** invoke */
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
