/* Stand-in for an R8-merged Runnable (kind 6: dynamicanimation AnimationHandler's frame runnable) under the invented name the code uses (see README); nothing in the tree posts it. */
package app.frames;

public final class FrameRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FrameRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
