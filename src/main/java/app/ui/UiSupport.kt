package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

object UiSupport {
    fun setIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}

/** The filter panel's open and pending flags. */
object FilterPanelActions {
    fun isOpen(state: MutableState<Boolean>): Boolean = state.value

    fun isPending(state: MutableState<Boolean>): Boolean = state.value

    fun reset(state: MutableState<Boolean>) {
        state.value = false
    }
}

/** A colour card listed for preview; id keys its preview asset and bitmap. */
data class ColorCardPreviewEntry(val id: String)

/** Search over the loaded items: a blank query keeps all; otherwise name, camera or place must contain it (any case). */
object MediaFiltering {
    // sinceSeconds > 0 keeps only items added at or after it (MediaStore's date_added, in seconds).
    fun filterItems(items: List<Any?>, query: String, sinceSeconds: Long): List<com.bridarix.app.MediaItem> {
        val q = query.trim()
        return items.filterIsInstance<com.bridarix.app.MediaItem>().filter { item ->
            (sinceSeconds <= 0L || item.dateAdded >= sinceSeconds) &&
                (q.isEmpty() || listOf(item.displayName, item.camera, item.location).any { it.contains(q, ignoreCase = true) })
        }
    }
}

/** What the editor's background tasks read of the filter panel (MediaTaskCoroutine kinds 9 and 10); the panel's full state class implements it. */
interface FilterPanelState {
    val isEnabled: Boolean
    val isReady: Boolean
    val isApplied: Boolean
    val items: List<*>
}
