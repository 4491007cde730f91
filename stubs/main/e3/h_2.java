/* Stand-in for Compose UI's BiasAlignment.Horizontal under the obfuscated name the code uses (see README). */
package e3;

public class h_2 implements d_2 {
    public final float bias;
    private final String name;

    public h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public int a(int size, int space, a5.m_2 layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == a5.m_2.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
