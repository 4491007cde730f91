/*
 * Holds one animation host's state: its target, an empty pool map and callback list, a frame
 * runnable and frame scheduler that both hold this host, a started flag, and a duration scale that
 * starts at 1.0.
 */
package app.animation;

import app.camera.AnimationTarget;
import app.camera.FrameScheduler;

import app.frames.FrameRunnable;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AnimationHost {
    public final AnimationTarget target;
    public final SimpleArrayMap springPool = new SimpleArrayMap(0);
    public final ArrayList callbacks = new ArrayList();
    public final FrameRunnable frameCallback = new FrameRunnable(6, this);
    public final FrameScheduler pendingFrame = new FrameScheduler(20, this);
    public boolean started = false;
    /**
     * AnimatorScaleListener overwrites this on each duration scale change.
     */
    public float durationScale = 1.0f;
    public AnimationTarget owner;
    public static final ThreadLocal threadInstance = new ThreadLocal();

    public AnimationHost(AnimationTarget animationTarget) {
        this.target = animationTarget;
    }
}
