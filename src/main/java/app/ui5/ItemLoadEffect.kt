package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The item info dialog's LaunchedEffect keyed on the item (cast to ae.f_2), as kind 4 of
 * MediaSuspendLambda for the action menu: resets the gesture, scale, offset, played flag and
 * position, makes item the loaded item and, unless it is a motion or live photo, reads its
 * motion-photo metadata on the IO dispatcher.
 */
class ItemLoadEffect(
    private val resetGesture: ae.a_2<*>,
    private val item: MediaItem,
    private val scale: l2.e1_2,
    private val offset: l2.z0_2,
    private val loadedItem: l2.z0_2,
    private val livePlayed: l2.z0_2,
    private val playbackPosition: l2.g1_2,
    private val context: Context,
    completion: Continuation<*>?,
) : sd.ScopeBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        resetGesture.a()
        scale.e(1.0f)
        offset.value = f3.a_2(0L)
        loadedItem.value = item
        livePlayed.value = false
        playbackPosition.e(0L)
        val current = loadedItem.value as MediaItem
        if (!current.isBrataVio && !current.isLivePhoto) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO) { MediaItemRefresher2(context, item, loadedItem as MutableState<MediaItem>).invoke(this) }
        }
    }
}
