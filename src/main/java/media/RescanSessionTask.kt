package media

import android.content.Context
import app.ui5.PhotoFilterController
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope

/**
 * The manual rescan's session run: scans the given media again under the given session id, skipping
 * the ignored ids.
 */
class RescanSessionTask(
    private val sessionId: Long,
    private val context: Context,
    private val ignoredIds: Set<*>,
    private val media: List<MediaItem>
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        PhotoFilterController.applyFilters(context, media, sessionId, ignoredIds as Set<Long>)
    }
}
