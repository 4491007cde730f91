package app.ui;

/**
 * The bring-into-view request of one pager page, given to the page's fields through
 * Providers.requestFactory: a field that gets the focus asks for its rectangle to be shown above
 * the keyboard. The Compose stand-in lays nothing out and has no keyboard, so there is nothing to
 * scroll and the request completes at once.
 */
public final class PageScrollCallback implements kotlin.jvm.functions.Function2 {
    public final c3.x_2 host;
    public final int page;
    public final ItemLayout layout;
    public final w1.q_2 listState;

    public PageScrollCallback(c3.x_2 host, int page, ItemLayout layout, w1.q_2 listState, Object continuation) {
        this.host = host;
        this.page = page;
        this.layout = layout;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object rect, Object continuation) {
        return ib.p_2.a;
    }
}
