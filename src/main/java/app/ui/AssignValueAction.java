/*
 * When a() is called, stores value in target through setValue and returns ib.p_2.a; the
 * constructor only captures its three arguments.
 */
package app.ui;

/**
 * Stores the given string in the target state.
 */
public final class AssignValueAction implements wb.a_2 {
    public final int kind;
    public final String value;
    public final s2.w0_2 target;

    public AssignValueAction(String value, s2.w0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches make the same setValue call with value, so kind does not change the
        // result.
        switch (kind) {
            case 0:
            {
                String v = value;
                target.setValue(v)
                ;
                break;
                }
            default:
            {
                String v = value;
                target.setValue(v)
                ;
                break;
                }
        }
        return ib.p_2.a;
    }
}
