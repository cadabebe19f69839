// Stand-in: foundation's LazyGridState under this code's name; carries the real androidx.compose.foundation.lazy.grid.LazyGridState.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridState

class y_2(@JvmField val real: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))
}
