/* Stand-in for an R8-merged holder (kind 20: dynamicanimation AnimationHandler's FrameCallbackScheduler) under the invented name the code uses (see README); only carried. */
package app.camera;

public final class FrameScheduler {
    public final int kind;
    public final Object target;

    public FrameScheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
