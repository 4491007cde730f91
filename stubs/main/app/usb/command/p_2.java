/* Stand-in for a Compose foundation text-selection composable under the obfuscated name the code uses (see README); only compiles. */
package app.usb.command;

public final class p_2 {
    private p_2() {
    }

    public static void a(j2.b_2 content, f2.c_2 state, s2.r_2 composer, int changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
