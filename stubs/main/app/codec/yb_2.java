/* Stand-in for a Compose foundation helper on an attached node under the obfuscated name the code uses (see README). */
package app.codec;

public final class yb_2 {
    private yb_2() {
    }

    public static Object a(e3.q_2 node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
