/* Stand-in for Compose animation's AnimationSpec and animate(…) under their own names (see README): there is no time, so animate jumps to the target. */
package androidx.compose.animation.core

interface AnimationSpec<T>

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): one frame at the target, as the stand-in has no time. */
@Suppress("UNUSED_PARAMETER")
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
