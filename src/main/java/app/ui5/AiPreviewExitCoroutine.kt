/*
 * Runs on leaving the AI preview. Unless filter mode still has the AI MNN item chosen, it releases
 * the filter runtime on a background dispatcher and only logs a failure. It then gathers the held
 * and selected bitmaps, drops identity duplicates, clears both holders, and passes the survivors
 * with the current bitmap to FilterUtils.
 */
package app.ui5

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AiPreviewExitCoroutine(
    private val aiEnabled: Boolean,
    private val mode: PanelMode?,
    private val auxState: TraceFilterCandidate?,
    private val selection: SnapshotStateMap<*, Bitmap?>,
    private val viewModel: MnnFilter,
    private val bitmapState: MutableState<Bitmap?>,
    private val heldValue: MutableState<Bitmap?>,
    private val listState: MutableState<Any?>
) {
    suspend fun invokeSuspend() {
        // Still previewing the AI filter, so the runtime stays loaded and nothing is cleared.
        if (aiEnabled && mode == PanelMode.Filter && auxState?.kind == ItemType.AiMnn) {
            return
        }
        val p = viewModel
        try {
            withContext(Dispatchers.Default) {
                p.release()
            }
        } catch (e: Throwable) {
            Log.w("ColorCardTrace", "Failed to release AI filter runtime after leaving AI preview", e)
        }
        val set = setOf(bitmapState.value)

        val unique = buildList<Bitmap?> {
            add(heldValue.value)
            addAll(selection.values)
        }

        // Distinct bitmap IDs
        val seen = java.util.HashSet<Int>()
        val kept = java.util.ArrayList<Bitmap?>()
        for (bitmap in unique) {
            // Keys on object identity, so separate but equal bitmaps all stay. Every null maps to
            // 0, so at most one null survives, and the held bitmap, added first, wins over a
            // selection entry that is the same object.
            val id = if (bitmap != null) System.identityHashCode(bitmap) else 0
            if (seen.add(id)) {
                kept.add(bitmap)
            }
        }

        heldValue.value = null
        selection.clear()
        FilterUtils.updateDistinctBitmaps(listState, kept, set)
    }
}
