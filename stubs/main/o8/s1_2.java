/* Stand-in for Compose's lerp(start, stop, fraction) under the obfuscated name the code uses (see README). */
package o8;

public final class s1_2 {
    private s1_2() {
    }

    public static float b(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
