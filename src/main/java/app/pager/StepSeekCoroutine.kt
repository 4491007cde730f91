package app.pager

import androidx.compose.foundation.MutatePriority

/**
 * Moves the pager one page back or forward with animation, or stops the current scroll.
 * Nothing happens when the neighbouring page is out of range.
 *
 * @param pager the PagerState
 * @param caseIndex 0 = LEFT (k-1), 1 = RIGHT (k+1), anything else = stop scrolling
 */
internal suspend fun stepSeekCoroutine(pager: PagerState, caseIndex: Int) {
    when (caseIndex) {
        0 -> { // LEFT
            // Stepping left from page 0 is skipped, not clamped.
            if (pager.k() - 1 >= 0) PagerScroller.g(pager, pager.k() - 1)
        }
        1 -> { // RIGHT
            // Upper bound is exclusive, so stepping right from the last page does nothing.
            if (pager.k() + 1 < pager.m()) PagerScroller.g(pager, pager.k() + 1)
        }
        else -> { // stop the current scroll
            // The empty block changes no position.
            PagerScroller.s(pager, MutatePriority.Default) {}
        }
    }
}
