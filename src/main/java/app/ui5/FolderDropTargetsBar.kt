package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The folder bar under the swipe deck while a card is dragged: one chip per drop target (FolderData, its name) and
 * the new folder ("new_folder") in [listState]'s row, the active target ([activeId], as SelectionTracker picks it)
 * lit; each chip reports its bounds in the root (id to rect) through [onRectsChange].
 */
object FolderDropTargetsBar {
    @JvmStatic @Composable
    fun render(active: Boolean, targets: List<*>, activeId: String?, onRectsChange: (Any?) -> Any?, modifier: Modifier, listState: i1.x_2) {
        if (!active) return
        val newFolder = Languages.LocalStrings.current.createNewFolder
        val rects = remember { HashMap<String, f3.b_2>() }
        LazyRow(modifier, listState.real, PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(targets.filterIsInstance<FolderData>().map { it.id to it.name } + ("new_folder" to newFolder)) { (id, name) ->
                Text(name, Modifier.onGloballyPositioned { rects[id] = f3.b_2.of(it.boundsInRoot()); onRectsChange(HashMap(rects)) }
                    .background(Color(if (id == activeId) 0xFF3D7BFF else 0xCC000000), RoundedCornerShape(16.dp))
                    .padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White)
            }
        }
    }
}
