/*
 * Clears a pending media selection after a delay chosen by kind: kind 0 waits 1.2 s and clears
 * only if the active id still matches, and any other kind waits targetId milliseconds and always
 * clears selection.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.delay

class ClearPendingSelection(
    private val targetId: Long,
    private val activeId: MutableState<Long?>,
    private val selection: MutableState<MediaItem?>,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(1_200)
                // Skips clearing when another item became active during the wait, so a newer
                // selection is kept.
                if (activeId.value == targetId) {
                    activeId.value = null
                    selection.value = null
                }
            }

            else -> {
                delay(targetId)
                AiFilterUtils.setEnabledState(activeId as MutableState<Any?>, true)
                selection.value = null
            }
        }
    }
}
