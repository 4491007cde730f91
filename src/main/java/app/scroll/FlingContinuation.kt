/*
 * Moves a scroll position toward the anchor in repeated passes until no pass re-arms the loop. A
 * far target is approached one step at a time, with a short animation for the remainder; a near
 * target or a reached edge is applied in one go. Each pass ends by calling g0.f1_2.b with a delay.
 */
package app.scroll

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal suspend fun DragState.fling(
    anchorY: Ref.FloatRef,
    layoutInfo: fc.g_2,
    state: fc.g_2,
    step: Float,
    animTime: g0.f1_2,
    flingScale: Float,
    scrollable: ScrollDraggable,
) {
    val active = Ref.BooleanRef()
    active.element = true

    while (active.element) {
        // The flag is cleared at the start of every pass. Only the finish callback, which receives
        // the same BooleanRef, or the result of g0.f1_2.b can run the loop again.
        active.element = false
        val targetDirection = anchorY.element - ((layoutInfo.Y as m1.j).Y.value as Number).toFloat()
        val reachedEdge = (state.Y as EdgeTracker).edgeReached

        if (!reachedEdge && !(Math.abs(targetDirection) < step)) {
            // Far from the target: move one step, then animate the rest (at most 100 ms).
            val offset = Math.signum(targetDirection) * step
            animTime.c(this, offset)

            val before = layoutInfo.Y as m1.j
            val after = m1.c_2.i(before, (before.Y.value as Number).toFloat() + offset, 0.0F, 30)
            layoutInfo.Y = after
            // The duration is the remaining distance divided by flingScale and rounded. A
            // remainder of 180 with flingScale 2 gives 90 ms, and then 50 - 90 passes -40 to the
            // follow-up call.
            var duration = (Math.abs(anchorY.element - (after.Y.value as Number).toFloat()) / flingScale).roundToInt()
            if (duration > 100) {
                duration = 100
            }

            val scrollAnim = layoutInfo.Y as m1.j
            val target = anchorY.element
            val onFinished = c2.g1_2(animTime, state, anchorY, scrollable, active, 2)
            val lastY = Ref.FloatRef()
            lastY.element = (scrollAnim.Y.value as Number).toFloat()
            val animSpec = m1.c_2.o(duration, m1.v_2.b, 2)
            val onFrame = c2.w_2(lastY, animTime, this, onFinished, 3)
            m1.c_2.g(scrollAnim, target, animSpec, true, onFrame)

            if (!active.element) {
                active.element = g0.f1_2.b(animTime, state, anchorY, scrollable, layoutInfo, 50L - duration) as Boolean
            }
        } else {
            animTime.c(this, targetDirection)
            active.element = g0.f1_2.b(animTime, state, anchorY, scrollable, layoutInfo, 50L) as Boolean
        }
    }
}
