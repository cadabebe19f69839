/*
 * Collects the list's first visible item index and feeds each new value to one SegmentLoader built
 * from the stored items, index range, context, mode and listener.
 */
package app.gallery

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.ui5.LockedState

/** Hands every change of the list's scroll position to a [SegmentLoader]. */
internal class ImportBatchJob(
    private val `$listState`: LazyListState,
    private val `$items`: List<*>,
    private val `$startIndex`: Int,
    private val `$endIndex`: Int,
    private val `$context`: Context,
    private val `$mode`: Int,
    private val `$listener`: LockedState,
) {
    suspend fun invokeSuspend() {
        // snapshotFlow skips repeated indexes, and collect suspends until the coroutine is
        // cancelled.
        snapshotFlow { `$listState`.firstVisibleItemIndex }
            .collect(SegmentLoader(`$items`, `$startIndex`, `$endIndex`, `$context`, `$mode`, `$listener`))
    }
}
