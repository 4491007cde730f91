package app.ui;

public final class ItemLayout {
    public final float width;
    public final float height;
    public final q1.h_2 brush;
    public final m1.m1_2 modifier;

    public ItemLayout(float width, float height, q1.h_2 brush) {
        this.width = width;
        this.height = height;
        this.brush = brush;
        // Built once from fixed arguments and independent of width, height and brush.
        this.modifier = m1.c_2.o(60, m1.v_2.a, 2);
    }
}
