/*
 * Stand-in for a merged Compose UI lambda class (R8 kind switch) under the obfuscated name the code
 * uses (see README). Kind 4 is the semantics block `contentDescription = value`; the other kinds
 * are not part of the stand-in.
 */
package o1;

public final class c0_2 implements wb.c_2 {
    public final Object value;
    public final int kind;

    public c0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        if (kind == 4) {
            ((l4.PropertyReceiver) receiver).contentDescription = (String) value;
            return ib.p_2.a;
        }
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
