// Stand-in: foundation's LazyGridState under this code's name; carries the real androidx.compose.foundation.lazy.grid.LazyGridState.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridState

class y_2(@JvmField val real: LazyGridState) : items.ItemSource {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))

    /** the scroll position (kind 11 of a merged lambda): b index, c offset; a(index, offset) requests the scroll; e the last known key */
    @JvmField val d = Position(real)
    /** the item animator and remeasurement hooks (plain members of the same merged case) */
    @JvmField val m = Animator()
    @JvmField var a: Any? = null
    @JvmField var j: Remeasure? = null

    class Position(private val real: LazyGridState) {
        @JvmField val b = IntValue { real.firstVisibleItemIndex }
        @JvmField val c = IntValue { real.firstVisibleItemScrollOffset }
        @JvmField var e: Any? = null
        fun a(index: Int, offset: Int) = real.requestScrollToItem(index, offset)
    }

    class IntValue(private val read: () -> Int) {
        fun d(): Int = read()
    }

    class Animator {
        @JvmField var b: Any? = null
        @JvmField var c: Int = -1
        fun e() { b = null; c = -1 }
    }

    class Remeasure(private val real: androidx.compose.ui.layout.Remeasurement) {
        fun k() = real.forceRemeasure()
    }

    /** layoutInfo: m = visibleItemsInfo */
    fun g(): Info = Info(real.layoutInfo)

    class Info(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
        @JvmField val m: List<q_2> = real.visibleItemsInfo.map { q_2(it) }
    }
}
