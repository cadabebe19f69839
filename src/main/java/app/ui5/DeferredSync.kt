/*
 * Calls syncCatalogIfNeeded only when the sync is enabled and ready, not busy or suppressed, has a
 * recorded change time and has items. In any other case invoke returns without doing anything.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState

class DeferredSync(
    private val isEnabled: Boolean,
    private val isReady: Boolean,
    private val isBusy: Boolean,
    private val isSuppressed: Boolean,
    private val lastChangeTimeMs: Long,
    private val items: List<Any?>,
    private val context: Context,
    private val selectionsCount: MutableState<Boolean>,
){
    suspend operator fun invoke() {
        // A lastChangeTimeMs of 0 counts as no recorded change, so nothing is synced.
        if (!isEnabled ||
            !isReady
            || isBusy
            || isSuppressed
            || (lastChangeTimeMs == 0L)
        ) return

        // Nothing to sync
        if (items.isEmpty()) return

        syncCatalogIfNeeded(isEnabled, context, selectionsCount, items, lastChangeTimeMs)
    }
}
