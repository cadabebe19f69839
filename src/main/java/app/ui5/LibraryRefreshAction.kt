/*
 * Runs one of several background tasks over a media list, chosen by caseId, and returns the result
 * as Any. Case 0 gives a list, cases 2 and 5 pass on whatever preloadBitmaps returns, and every
 * other case gives Unit. Cases 0, 3 and the else branch move their work onto the IO dispatcher
 * with withContext, while the others run on the caller's context.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Background work on a list of media items; [caseId] selects which task runs. */
class LibraryRefreshAction(val caseId: Int, val items: List<MediaItem>, val appContext: Context) {
    suspend fun invoke(scope: CoroutineScope): Any {
        return when (caseId) {
            0 -> {
                // Load on the IO dispatcher and fall back to the original list when nothing comes back
                val items = if (items.isNotEmpty()) {
                    // Inside this initializer, items still refers to the property. The local of
                    // the same name only exists after this expression.
                    val result: List<MediaItem> = run {
                        val loadItemsTask = LoadItemsTask(appContext, items)
                        withContext(Dispatchers.IO) {
                            loadItemsTask.invoke(this)
                        }
                    }
                    result
                } else {
                    emptyList()
                }
                // An empty input list and an empty load result both land here and return
                // this.items. For example, three items in with nothing loaded gives back those
                // same three items.
                items.ifEmpty { this.items }
            }
            1 -> {
                if (items.isNotEmpty()) {
                    ChartHelpers.preloadMedia(appContext, items)
                }
                Unit
            }
            2 -> {
                BitmapConfigProvider.preloadBitmaps(appContext, items)
            }
            3 -> {
                val colorCaches = ColorCaches
                withContext(Dispatchers.IO) {
                    // Case 3 passes 12 as the third argument. The else branch is otherwise the
                    // same but passes 16.
                    val durationPrefetcher = DurationPrefetcher(appContext, items, 12)
                    durationPrefetcher.invoke(this)
                }
                Unit
            }
            4 -> {
                // Only the first two items
                val sample = items.take(2)
                // take(2) on a one-item list yields that item, and on an empty list yields
                // nothing, in which case preloadMedia is skipped.
                if (sample.isNotEmpty()) {
                    ChartHelpers.preloadMedia(appContext, sample)
                }
                Unit
            }
            5 -> {
                BitmapConfigProvider.preloadBitmaps(appContext, items)
            }
            else -> {
                val colorCaches2 = ColorCaches
                withContext(Dispatchers.IO) {
                    val durationPrefetcher2 = DurationPrefetcher(appContext, items, 16)
                    durationPrefetcher2.invoke(this)
                }
                Unit
            }
        }
    }
}
