package app.ui;

/**
 * The start offset of the start screen's panel as it slides in: it comes up from the bottom of
 * the available height (maxExtentPx), whatever the panel's own size.
 */
public final class SlideOffset implements wb.c_2 {
    public final int maxExtentPx;

    public SlideOffset(int maxExtentPx) {
        this.maxExtentPx = maxExtentPx;
    }

    @Override
    public final Object f(Object fullSize) {
        return new a5.j(this.maxExtentPx & 0xffffffffL);
    }
}
