package ad;

/**
 * Form callbacks of the MQTT card under the R8 lambda-group name the code uses. Kind 1: the spec
 * chosen in the spec field ("0".."2") becomes the selected spec.
 */
public final class e_2 implements wb.c_2 {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        ((s2.b1_2) this.target).i(Integer.parseInt((String) value));
        return ib.p_2.a;
    }
}
