/* Stand-in for Compose UI's Dp helpers under the obfuscated name the code uses (see README). */
package a5;

public final class f {
    private f() {
    }

    /** Dp.equals */
    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /** a boxed Dp */
    public float value;

    public f(float value) {
        this.value = value;
    }
}
