package app.drawing;

/**
 * The draw step GradientDrawer caches: the top and bottom gradients over the area, and the
 * outline in the right gradient, lineWidth wide. The Compose stand-in draws no pixels, so the
 * layers are kept for what reads them and nothing is painted.
 */
public final class GradientLayerPainter implements wb.c_2 {
    public final l3.c0_2 top;
    public final l3.c0_2 bottom;
    public final l3.c0_2 outline;
    public final float lineWidth;

    public GradientLayerPainter(l3.c0_2 top, l3.c0_2 bottom, l3.c0_2 outline, float lineWidth) {
        this.top = top;
        this.bottom = bottom;
        this.outline = outline;
        this.lineWidth = lineWidth;
    }

    @Override
    public final Object f(Object drawScope) {
        return ib.p_2.a;
    }
}
