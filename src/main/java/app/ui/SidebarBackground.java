package app.ui;

/**
 * The side panel's background behind its content: the panel colour, dimmed to alpha while the
 * screen is dimmed. The Compose stand-in draws no pixels, so nothing is painted.
 */
public final class SidebarBackground implements wb.c_2 {
    public final l3.r_2 color;
    public final boolean dimmed;
    public final float alpha;

    public SidebarBackground(l3.r_2 color, boolean dimmed, float alpha) {
        this.color = color;
        this.dimmed = dimmed;
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object drawScope) {
        return ib.p_2.a;
    }
}
