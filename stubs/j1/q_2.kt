// Stand-in: foundation's LazyGridItemInfo under this code's name; a index, b key, t offset (packed IntOffset), s size (packed IntSize) of the real item info.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class q_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val b: Any = real.key
    @JvmField val t: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xffffffffL)
    @JvmField val s: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
