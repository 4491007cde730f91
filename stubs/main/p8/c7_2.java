/* Stand-in for Compose UI's VelocityTracker.addPointerInputChange under the obfuscated name the code uses (see README). */
package p8;

public final class c7_2 {
    private c7_2() {
    }

    public static void a(a1.l_2 tracker, x3.s_2 change, long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
