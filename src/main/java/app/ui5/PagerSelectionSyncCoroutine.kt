/*
 * Keeps selectedPage in step with the pager's current page, clamped to the page count, and does
 * nothing when there are no pages. When nothing is pending, targeted, active or dragged and the
 * screen is not busy, a lock request freezes the selection. Otherwise the page is copied only once
 * scrolling stops. In every other case the lock is lifted and the page is copied at once.
 */
package app.ui5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class PagerSelectionSyncCoroutine(
    private val pageCount: Int,
    private val pendingIndex: Int?,
    private val busy: Boolean,
    private val pagerState: PagerState,
    private val targetIndex: MutableState<Int?>,
    private val activeItem: MutableState<*>,
    private val dragCount: MutableState<Int>,
    private val selectionLocked: MutableState<Boolean>,
    private val selectedPage: MutableIntState,
    private val lockRequested: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        val count = pageCount
        if (count > 0) {
            if (pendingIndex == null && targetIndex.value == null && activeItem.value == null &&
                dragCount.value == 0 && !busy
            ) {
                if (lockRequested.value) {
                    selectionLocked.value = true
                    return
                }
                // Wait for the pager to settle before following its page
                if (!pagerState.isScrollInProgress) {
                    selectionLocked.value = false
                    // Clamping keeps the index in range, so currentPage 7 with 5 pages gives 4.
                    selectedPage.intValue = pagerState.currentPage.coerceIn(0, count - 1)
                }
                return
            }
            selectionLocked.value = false
            selectedPage.intValue = pagerState.currentPage.coerceIn(0, count - 1)
        }
    }
}
