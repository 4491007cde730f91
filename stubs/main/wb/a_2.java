/* Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the code uses (see README). */
package wb;

public interface a_2 extends app.functions.ActionCallback {
    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
