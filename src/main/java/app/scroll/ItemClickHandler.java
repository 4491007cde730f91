package app.scroll;

/** A click on one option of an option list (kind 8): onSelect gets the option, the list closes. */
public final class ItemClickHandler implements wb.a_2 {
    public final wb.c_2 onSelect;
    public final String option;
    public final s2.w0_2 visible;
    public final int kind;

    public ItemClickHandler(wb.c_2 onSelect, String option, s2.w0_2 visible, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.f(this.option);
        this.visible.setValue(Boolean.FALSE);
        return ib.p_2.a;
    }
}
