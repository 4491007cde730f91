/*
 * Shared one-argument function object, registered under the name isNotEmpty, that casts its input
 * to String and returns Boolean true exactly when the length is above zero.
 */
package app.ble;

public final class IsNotEmptyFunction extends xb.h_2 implements wb.c_2 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, fc.h_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object f(java.lang.Object input) {
        java.lang.String value = (java.lang.String) input;
        xb.j.e(value, "p0");
        // A single space gives true, since only the length is checked.
        return java.lang.Boolean.valueOf(value.length() > 0);
    }
}
