/* Stand-in for Material's AnimationUtils under the invented name the code uses (see README): hands on to the real one. */
package app.anim;

public final class Interpolator {
    private Interpolator() {
    }

    /** lerp(startValue, endValue, fraction) */
    public static int lerp(float fraction, int startValue, int endValue) {
        return com.google.android.material.animation.AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
