/* Stand-in for Compose foundation's BorderStroke(width, color) factory under the obfuscated name the code uses (see README). */
package app.codec;

public final class ef {
    private ef() {
    }

    /** BorderStroke(width, color) */
    public static o1.p_2 a(float width, long color) {
        return new o1.p_2(width, color);
    }
}
