/* Stand-in for Compose animation's spec factories under the obfuscated name the code uses (see README). */
package m1;

public final class c_2 {
    private c_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 leaves the easing default */
    public static m1_2 o(int durationMillis, Object easing, int mask) {
        return new m1_2(durationMillis, 0, (mask & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 leaves dampingRatio at DampingRatioNoBouncy (1) */
    public static r0_2 n(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new r0_2((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** AnimationState.copy$default(state, value, velocity, …, mask): a state at the value */
    public static j i(j state, float value, float velocity, int mask) {
        return new j(value);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block); there is no time in the stand-in */
    public static Object g(j state, float target, Object animationSpec, boolean sequentialAnimation, Object block) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the motion duration scale of a coroutine context (kind-switch use only) */
    public static Object k(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with a boxed threshold (an IntSize, Offset and so on) */
    public static r0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new r0_2((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }
}
