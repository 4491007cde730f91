/*
 * Runs one fling through the scrollable's fling handler and writes the consumed amount back into
 * offset, using the orientation to pick the axis component of the starting delta.
 */
package app.scroll

import kotlin.jvm.internal.Ref

internal suspend fun DragState.animateScroll(
    scrollable: ScrollDraggable,
    offset: Ref.LongRef,
    initialOverscrollDelta: Long,
) {
    val scrollDelta = ScrollDeltaSource(scrollable, this)
    val flingHandler = scrollable.flingHandler
    val start = offset.element
    val available = scrollable.reverseIfNeeded(
        if (scrollable.orientation == Orientation.Horizontal) {
            a5.q_2.b(initialOverscrollDelta)
        } else {
            a5.q_2.c(initialOverscrollDelta)
        },
    )
    // reverseIfNeeded is applied before and after the call, so the handler works in its own sign
    // and the result returns in the caller's. start is read before the call, so the new offset is
    // built from the pre-fling value.
    val invokeResult = flingHandler.fling(scrollDelta, available)
    val consumed = scrollable.reverseIfNeeded((invokeResult as Number).toFloat())
    // Only the component on the scroll axis is replaced.
    offset.element = if (scrollable.orientation == Orientation.Horizontal) {
        a5.q_2.a(start, consumed, 0.0F, 2)
    } else {
        a5.q_2.a(start, 0.0F, consumed, 1)
    }
}
