/*
 * Runs one deferred background step chosen by kind against the app context. Kinds 0 and 1 refresh
 * BitmapConfigProvider at once, while kinds 2 and 3 wait 1.2 s or 1.5 s before their checks. Any
 * other kind waits 0.9 s and then saves MediaCatalogStore's pending items as a snapshot.
 */
package app.ui5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedCleanupTask(
    private val appContext: Context,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form MediaCatalogStore launches it in, with an unused continuation before the kind. */
    constructor(appContext: Context, completion: Continuation<*>?, kind: Int) : this(appContext, kind)

    /**
     * Lets the task be launched as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                BitmapConfigProvider.refresh(appContext)
            }

            1 -> {
                BitmapConfigProvider.refresh(appContext)
            }

            2 -> {
                delay(1_200)
                BitmapConfigProvider.runDeferredCheck(appContext)
            }

            3 -> {
                delay(1_500)
                BitmapConfigProvider.runLateDeferredCheck(appContext)
            }

            else -> {
                delay(900)
                // Takes pendingItems and clears it and refreshJob in one block under
                // MediaCatalogStore.lock, so no other holder of that lock sees the list taken but
                // not cleared.
                val items = synchronized(MediaCatalogStore.lock) {
                    val latest = MediaCatalogStore.pendingItems
                    MediaCatalogStore.pendingItems = null
                    MediaCatalogStore.refreshJob = null
                    latest
                }
                // Null means nothing was pending, so no snapshot is written.
                if (items != null) {
                    MediaCatalogStore.saveSnapshot(appContext, items)
                }
            }
        }
    }
}
