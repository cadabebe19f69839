// Stand-in: foundation's LazyGridState under this code's name; carries the real androidx.compose.foundation.lazy.grid.LazyGridState.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridState

class y_2(@JvmField val real: LazyGridState) : items.ItemSource {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))

    /** layoutInfo: m = visibleItemsInfo */
    fun g(): Info = Info(real.layoutInfo)

    class Info(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
        @JvmField val m: List<q_2> = real.visibleItemsInfo.map { q_2(it) }
    }
}
