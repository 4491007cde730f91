/* Stand-in for a CameraX camera2 static helper that runs a task, under the obfuscated name the code uses (see README); not part of the stand-in. */
package app.codec;

public final class lc_2 {
    private lc_2() {
    }

    public static void b(Runnable task) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
