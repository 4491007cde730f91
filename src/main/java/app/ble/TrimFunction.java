/*
 * Shared one-argument function object, registered under the name trim, that casts its input to
 * String, passes it to H and returns the result as a String.
 */
package app.ble;

public final class TrimFunction extends xb.h_2 implements wb.c_2 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, fc.h_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object f(java.lang.Object input) {
        java.lang.String value = (java.lang.String) input;
        xb.j.e(value, "p0");
        return fc.h_2.H(value).toString();
    }
}
