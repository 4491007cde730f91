package q1;

/**
 * Click callbacks under the R8 lambda-group name the code uses. Kind 14, the search button of
 * the network scan: while a scan runs (busy) it stops it, the scan effect being keyed on the
 * counter; otherwise it opens the menu of subnets to scan.
 */
public final class h_2 implements wb.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 14) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        s2.w0_2 busy = (s2.w0_2) this.first;
        s2.b1_2 counter = (s2.b1_2) this.second;
        s2.w0_2 menuExpanded = (s2.w0_2) this.third;
        if ((Boolean) busy.getValue()) {
            busy.setValue(Boolean.FALSE);
            counter.i(counter.h() + 1);
        } else {
            menuExpanded.setValue(Boolean.TRUE);
        }
        return ib.p_2.a;
    }
}
