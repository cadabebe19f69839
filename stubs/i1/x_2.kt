// Stand-in: foundation's LazyListState under this code's name; carries the real androidx.compose.foundation.lazy.LazyListState.
package i1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

open class x_2(@JvmField val real: LazyListState) : refresh.PullToRefreshState, scroll.PlaybackQueue {
    /** the state's internal holder (plain member for a merged library case): f the item-provider state */
    @JvmField val e = Holder()

    class Holder {
        @JvmField val f: l2.z0_2 = state.SnapshotMutableState(null)
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    /** layoutInfo */
    fun h(): Info = Info(real.layoutInfo)

    /** LazyListLayoutInfo: k visibleItemsInfo, l viewportStartOffset, m viewportEndOffset */
    class Info(@JvmField val real: LazyListLayoutInfo) {
        @JvmField val k: List<Item> = real.visibleItemsInfo.map { Item(it) }
        @JvmField val l: Int = real.viewportStartOffset
        @JvmField val m: Int = real.viewportEndOffset
    }

    /** LazyListItemInfo: a index, o offset, p size */
    class Item(@JvmField val real: LazyListItemInfo) {
        @JvmField val a: Int = real.index
        @JvmField val o: Int = real.offset
        @JvmField val p: Int = real.size
    }

    override fun equals(other: Any?) = other is x_2 && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        /** scrollToItem(index) */
        @JvmStatic suspend fun f(state: x_2, index: Int) = state.real.scrollToItem(index)
    }
}
