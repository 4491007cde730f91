/* Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the code uses (see README). */
package wb;

public interface f extends kotlin.jvm.functions.Function3 {
    /** invoke */
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
