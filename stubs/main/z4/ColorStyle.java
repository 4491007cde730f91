/* Stand-in for Compose UI text's ColorStyle, a solid text colour (see README). */
package z4;

public final class ColorStyle implements o_2 {
    private final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        return l3.r_2.d(color);
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public l3.n_2 c() {
        return null;
    }
}
