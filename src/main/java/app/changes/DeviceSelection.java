package app.changes;

/**
 * The placement callback of one pager page (kind 1): it records the page's layout coordinates in
 * the screen's map, keyed by the page, so the page's bring-into-view requests know where it is.
 */
public final class DeviceSelection implements app.functions.Function1 {
    public final int page;
    public final int kind;
    public final java.util.Map pages;

    public DeviceSelection(int page, int kind, java.util.Map pages) {
        this.page = page;
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.pages.put(this.page, coordinates);
        return ib.p_2.a;
    }
}
