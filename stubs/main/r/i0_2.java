/* Stand-in for an R8-merged CameraX camera2 Runnable lambda group under the obfuscated name the code uses (see README). */
package r;

public final class i0_2 implements Runnable {
    public i0_2(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
