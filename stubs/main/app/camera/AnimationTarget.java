/* Stand-in for an R8-merged holder class under the invented name the code uses (see README): dynamicanimation's AnimationHandler owner (host) and WindowInsetsAnimationCompat.BoundsCompat; only carried. */
package app.camera;

public class AnimationTarget {
    /** the AnimationHandler this belongs to */
    public Object host;
}
