/* Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name the code uses (see README). */
package wb;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    /** invoke */
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
