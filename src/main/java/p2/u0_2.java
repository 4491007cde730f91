package p2;

/**
 * The click on a tab of the settings pages: spec mode ends and the pager goes to the tab's page.
 * Nothing animates in the Compose stand-in, so the page is set at once.
 */
public final class u0_2 implements wb.a_2 {
    public final ic.w_2 scope;
    public final s2.w0_2 specMode;
    public final y1.b_2 pagerState;
    public final int page;

    public u0_2(ic.w_2 scope, s2.w0_2 specMode, y1.b_2 pagerState, int page) {
        this.scope = scope;
        this.specMode = specMode;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object a() {
        this.specMode.setValue(Boolean.FALSE);
        this.pagerState.s.i(this.page);
        return ib.p_2.a;
    }
}
