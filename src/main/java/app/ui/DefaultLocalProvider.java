/*
 * Returns the starting value for one of thirteen keyed cases chosen by kind. Kinds 2, 4, 5, 9 and
 * 10 construct a new object on every call, the others pass a fixed value through s2.b_2.s or
 * return or throw directly.
 */
package app.ui;

import ru.garvimex.configurator.selection.BleSearchActivity;

public final class DefaultLocalProvider implements wb.a_2 {
    /**
     * Several kinds give equal results: 0 and 1 wrap an empty string, 4 and 5 build s2.b1_2(0), 7
     * and 8 wrap FALSE.
     */
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return s2.b_2.s("");
            case 1:
                return s2.b_2.s("");
            case 2:
                return new s2.c1_2(-1L);
            case 3:
                return s2.b_2.s(null);
            case 4:
                return new s2.b1_2(0);
            case 5:
                return new s2.b1_2(0);
            case 6:
                return s2.b_2.s(Boolean.TRUE);
            case 7:
                return s2.b_2.s(Boolean.FALSE);
            case 8:
                return s2.b_2.s(Boolean.FALSE);
            case 9:
                return new w.k0_2();
            case 10:
                return new w1.q_2(0, 0);
            case 11:
                // Kind 11 has no value at all: every call throws, so this kind may only be reached
                // when the value is required but absent.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Any kind above 11, or below 0, returns a bare Boolean.FALSE that is not wrapped
            // through s2.b_2.s as kinds 6 to 8 are.
            default: {
                int i = BleSearchActivity.INITIAL_VALUE;
                return Boolean.FALSE;
            }
        }
    }
}
