package app.ui5

import android.content.Context
import android.content.IntentSender
import android.view.TextureView
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.ui4.MediaTaskCoroutine
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The media library's batch move that batchTask (MediaMoveTask.kt) launches: the [items] of folder [source] go to
 * [destination] through the app's move (MediaTaskCoroutine kind 13) on IO; [listener] gets the system's consent request
 * when the app does not own some of them, else the moved batch. [id], [flag] and [label] are unused.
 */
@Suppress("UNUSED_PARAMETER")
class MediaLibraryManager(private val context: Context) {
    suspend fun runBatch(items: List<Any?>, id: Long?, source: String, destination: String, flag: Boolean, label: String, listener: BatchListener) {
        val sender = withContext(Dispatchers.IO) { createMoveRequest(destination, items, context) }
        if (sender != null) listener.onConsentNeeded(sender) else listener.onMoved(items, destination)
    }
}

/** What runBatch reports: the consent request for items the app does not own, or the items moved into the folder. */
interface BatchListener {
    fun onConsentNeeded(sender: IntentSender)
    fun onMoved(items: List<Any?>, destination: String)
}

// The helpers MediaMoveTask.kt's bodies call.

/** The move of [items] into the relative path [destination] (MediaTaskCoroutine kind 13): the consent request, or null when moved. */
internal suspend fun createMoveRequest(destination: String, items: List<Any?>, context: Context): IntentSender? =
    MediaTaskCoroutine(destination, items, context, 13).run() as IntentSender?

/** The folder drop targets of [item] (the drawer's buildFolderList, as MediaMoveTask kind 2). */
@Suppress("UNCHECKED_CAST")
internal fun buildMediaList(list: List<Any?>, item: MediaItem, hidden: Set<Any?>, pinned: Set<Any?>, usage: Map<Any?, Any?>,
                            lastUsed: Map<Any?, Any?>): List<Any?> =
    QuickOrganizeDrawerKt.buildFolderList(list, item.bucketName, hidden, pinned, usage, lastUsed, emptySet<Any?>()) as List<Any?>

/** The player is ready and its first frame is drawn. */
internal fun isPlayerReady(player: Player, firstFrameRendered: MutableState<Boolean>): Boolean =
    player.playbackState == Player.STATE_READY && firstFrameRendered.value

/** The preview's texture shows (alpha 1) or hides (alpha 0), as ChartHelpers.setViewAlpha. */
internal fun setTextureVisible(view: TextureView?, visible: Boolean) = ChartHelpers.setViewAlpha(view, visible)
