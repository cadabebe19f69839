/*
 * Moves a pager to the page for an item index and records in a shared state which page an animated
 * scroll is heading to. Nothing happens when a page is pinned, when there are no pages, or while a
 * scroll is already in progress. Only the animated branch leaves the marker set during the scroll,
 * and it clears the marker again when the scroll ends.
 */
package app.ui5

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

class PageSnapper(
    val pinnedPage: Int?,
    val pageCount: Int,
    val itemIndex: Int,
    val pager: PagerState,
    val smooth: Boolean,
    val animationTarget: UndoAnimationTarget?,
    val animatingPageState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pinnedPage != null) {
            return
        }
        if (pageCount <= 0) {
            return
        }
        // Clamps the index to a valid page, e.g. index 7 with 5 pages goes to page 4, and index -2
        // goes to page 0.
        val page = itemIndex.coerceIn(0, pageCount - 1)
        if (pager.currentPage == page) {
            // Already on the target, so the marker is cleared only if it still points here; a
            // marker naming some other page is kept.
            if (animatingPageState.value == page) {
                animatingPageState.value = null
            }
            return
        }
        if (pager.isScrollInProgress) {
            return
        }
        // Both smooth and no-target cases jump without animation and clear the marker first, so no
        // stale page stays recorded.
        if (smooth) {
            animatingPageState.value = null
            pager.scrollToPage(page)
        } else if (animationTarget != null) {
            val distance = abs(pager.currentPage - page)
            animatingPageState.value = page
            // Scroll duration grows with the number of pages crossed.
            val duration = (distance.coerceAtLeast(1) * 48L + 228L).toInt()
            try {
                pager.animateScrollToPage(
                    page,
                    animationSpec = tween(durationMillis = duration, easing = FastOutSlowInEasing)
                )
            } finally {
                // Runs on completion or cancellation, and clears the marker only if a newer snap
                // has not already replaced it with another page.
                if (animatingPageState.value == page) {
                    animatingPageState.value = null
                }
            }
        } else {
            animatingPageState.value = null
            pager.scrollToPage(page)
        }
    }
}
