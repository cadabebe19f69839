// Stand-in: the lazy-grid hit test of a drag-to-select grid under this code's name: the key (a Long id) of the visible item under a packed pointer offset, or null.
package colorpicker

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toIntRect

object CollectionUtils {
    @JvmStatic fun itemIdAt(state: j1.y_2, offset: Long): Long? {
        val x = Float.fromBits((offset ushr 32).toInt()).toInt()
        val y = Float.fromBits(offset.toInt()).toInt()
        return state.real.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            val r = item.size.toIntRect()
            r.contains(IntOffset(x - item.offset.x, y - item.offset.y))
        }?.key as? Long
    }
}
