/*
 * Scrolls the pager to index by animating an offset from zero to a target inside the given
 * ScrollScope. When the target is three or more pages outside the visible range, it first jumps
 * nearer. The target is clamped between pager.h and pager.g relative to ScrollStart.of(pager), and
 * scrollOffset is added to it.
 */
package app.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Scroll animate coroutine.
 */
internal suspend fun scrollAnimateCoroutine(scope: ScrollScope, pager: PagerScroller, index: Int, scrollOffset: Float, spec: AnimationSpec<Float>) {
    pager.s.i(pager.j(index))

    val forward = index > pager.e
    val visibleSize = pager.l().a.last().a - pager.e + 1
    // the target lies outside the visible pages
    val canPostScroll = if (forward) index > pager.l().a.last().a else index < pager.e
    val needPreScroll = canPostScroll && abs(index - pager.e) >= 3

    if (needPreScroll) {
        // For example, index 10, visibleSize 3 and pager.e 2 jump to 7. A result that crosses
        // pager.e falls back to pager.e.
        val preJumpPosition = if (forward) {
            (index - visibleSize).takeIf { it >= pager.e } ?: pager.e
        } else {
            (index + visibleSize).takeIf { it <= pager.e } ?: pager.e
        }
        pager.u(0f / pager.o(), preJumpPosition, true)
    }

    val displacement = (
        pager.o() * (index - pager.k()) -
            pager.d.d.h() * pager.o()
        ).roundToInt()
    val targetOffset = (
        (ScrollStart.of(pager) + displacement).coerceIn(pager.h, pager.g) -
            ScrollStart.of(pager)
        ).toInt() + scrollOffset

    // Each frame scrolls only the delta since the last consumed amount, because scrollBy returns
    // what it consumed, so an unconsumed remainder is retried on the next frame.
    var previousValue = 0f
    animate(
        initialValue = 0f,
        targetValue = targetOffset,
        animationSpec = spec
    ) { currentValue, _ ->
        previousValue += scope.scrollBy(currentValue - previousValue)
    }
}
