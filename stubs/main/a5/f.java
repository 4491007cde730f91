/* Stand-in for Compose UI's Dp helpers under the obfuscated name the code uses (see README). */
package a5;

public final class f implements Comparable<f> {
    private f() {
        this.X = 0f;
    }

    /** Dp.equals */
    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** a boxed Dp */
    public float value;

    /** the boxed value, under its obfuscated name */
    public final float X;

    /** Dp(value) from an Int literal, as 48.dp */
    public f(int value) {
        this((float) value);
    }

    public f(float value) {
        this.value = value;
        this.X = value;
    }

    @Override
    public int compareTo(f other) {
        return Float.compare(X, other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && Float.compare(((f) o).X, X) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }
}
