/* Stand-in for Compose UI's BiasAlignment.Vertical under the obfuscated name the code uses (see README). */
package e3;

public class i {
    public final float bias;
    private final String name;

    public i(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    /** align(size, space) */
    public int a(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
