/* Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the code uses (see README). */
package wb;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    /** invoke */
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
