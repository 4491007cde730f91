package app.accessibility;

import java.util.List;

/** Semantics of a chart item: its content description is the item's label. */
public final class ListItemSemantics implements wb.c_2 {
    public final int index;
    public final int kind;
    public final List items;

    public ListItemSemantics(int index, int kind, List items) {
        this.index = index;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object receiver) {
        l4.w_2.b((l4.l_2) receiver, (String) this.items.get(this.index));
        return ib.p_2.a;
    }
}
