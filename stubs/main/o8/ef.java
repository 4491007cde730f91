/* Stand-in for Compose foundation's BorderStroke under the obfuscated name the code uses (see README): the same as app.codec.ef. */
package o8;

public final class ef {
    private ef() {
    }

    public static o1.p_2 a(float width, long color) {
        return app.codec.ef.a(width, color);
    }
}
