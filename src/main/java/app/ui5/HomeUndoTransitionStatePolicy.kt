package app.ui5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home deck's state writes after an undo's catalog sync (SaveMediaItemAction.refreshMediaList). */
object HomeUndoTransitionStatePolicy {
    /** [list] with the item [id] moved to [index] (clamped) in the snapping carousel; null when the item is absent. */
    fun moveCatalogItemTo(list: List<*>, id: Long, index: Int): UndoPlacement? {
        val from = list.indexOfFirst { (it as MediaItem).id == id }
        if (from < 0) return null
        val display = mb.x4_2.d()
        display.addAll(list)
        val item = display.removeAt(from)
        val target = index.coerceIn(0, display.size)
        display.add(target, item)
        return UndoPlacement(mb.x4_2.c(display), target)
    }

    /** The focused card in selection mode: the display list's item at the selected index. */
    fun selectMediaItemFromState(displayList: MutableState<List<MediaItem>>, selectionEnabled: MutableState<Boolean>, selectedIndex: MutableIntState): MediaItem? =
        selectMediaItem(selectionEnabled, selectedIndex, displayList.value)

    fun selectMediaItem(selectionEnabled: MutableState<Boolean>, selectedIndex: MutableIntState, sourceList: List<*>): MediaItem? =
        (if (selectionEnabled.value) sourceList.getOrNull(selectedIndex.intValue) else sourceList.firstOrNull()) as MediaItem?

    fun setVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    @Suppress("UNCHECKED_CAST")
    fun setMappedMedia(state: MutableState<List<MediaItem>>, items: List<*>) { state.value = items as List<MediaItem> }

    fun setIndex(state: MutableIntState, value: Int) { state.intValue = value }

    /**
     * Shows [mediaItem] as the deck's preview card at full scale, and marks the card after it (in
     * [processedMedia], from the selected index in selection mode) as the one to load next.
     */
    fun loadPreviewForItem(
        scope: CoroutineScope,
        previewItem: MutableState<MediaItem?>,
        previewIndex: MutableState<MediaItem?>,
        previewScale: MutableFloatState,
        processedMedia: MutableState<List<MediaItem>>,
        selectionEnabled: MutableState<Boolean>,
        selectedIndex: MutableIntState,
        mediaItem: Any?,
    ) {
        val item = mediaItem as MediaItem?
        scope.launch {
            previewItem.value = item
            previewScale.floatValue = 1f
            val list = processedMedia.value
            val at = if (item == null) -1 else list.indexOfFirst { it.id == item.id }
            val from = if (at >= 0) at else if (selectionEnabled.value) selectedIndex.intValue else 0
            previewIndex.value = list.getOrNull(from + 1)
        }
    }
}
