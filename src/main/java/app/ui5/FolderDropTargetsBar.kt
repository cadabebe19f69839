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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

/**
 * The folder bar under the swipe deck while a card is dragged: one chip per drop target (folder name) matching
 * [query], in [listState]'s row; each chip reports its bounds in the root (name to rect) through [onRectsChange].
 */
object FolderDropTargetsBar {
    @JvmStatic @Composable
    fun render(active: Boolean, targets: List<*>, query: String?, onRectsChange: (Any?) -> Any?, modifier: Modifier, listState: i1.x_2) {
        if (!active) return
        val shown = targets.map { it.toString() }.filter { query.isNullOrBlank() || it.contains(query, ignoreCase = true) }
        val rects = HashMap<String, androidx.compose.ui.geometry.Rect>()
        LazyRow(modifier, listState.real, PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown) { name ->
                Text(name, Modifier.onGloballyPositioned { rects[name] = it.boundsInRoot(); onRectsChange(HashMap(rects)) }
                    .background(Color(0xCC000000), RoundedCornerShape(16.dp)).padding(horizontal = 14.dp, vertical = 8.dp), color = Color.White)
            }
        }
    }
}
