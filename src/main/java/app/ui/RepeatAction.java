/*
 * Function object whose behaviour is fixed by the constructor used. The single-int constructor
 * sets kind 0, which returns the stored start for any integer argument. The list-state constructor
 * sets kind 1, which emits a run of consecutive indices beginning at start.
 */
package app.ui;

public final class RepeatAction implements wb.c_2 {
    public final int kind;
    public final int start;

    public RepeatAction(int start) {
        this.kind = 0;
        this.start = start;
    }

    @Override
    public final Object f(Object arg) {
        wb.c_2 readObserver;
        switch (this.kind) {
            case 0:
                ((Integer) arg).intValue();
                return Integer.valueOf(this.start);
            default:
                x1.b0_2 emitter = (x1.b0_2) arg;
                c3.g_2 snapshot = sa.a_2.e();
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                sa.a_2.k(snapshot, sa.a_2.h(snapshot), readObserver);
                int count = emitter.a;
                // A count of -1 is treated as 2, so with start 5 the loop emits 5 and 6. A count
                // of 0 emits nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    emitter.a(this.start + offset);
                }
                return ib.p_2.a;
        }
    }

    public RepeatAction(w1.q_2 listState, int start) {
        this.kind = 1;
        this.start = start;
    }
}
