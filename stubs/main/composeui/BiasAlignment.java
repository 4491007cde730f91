/* Stand-in for Compose UI's BiasAlignment (two-dimensional) under a readable name the half-renamed code uses (see README). */
package composeui;

public final class BiasAlignment implements e3.j {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public long a(long size, long space, a5.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float resolvedHorizontalBias = layoutDirection == a5.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedHorizontalBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public String toString() {
        // Gives the name passed in, unlike Compose's text, which lists both biases.
        return name;
    }
}
