// Stand-in: foundation's LazyListState under this code's name; carries the real androidx.compose.foundation.lazy.LazyListState.
package i1

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x_2(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    override fun equals(other: Any?) = other is x_2 && other.real === real
    override fun hashCode() = real.hashCode()

    companion object {
        /** scrollToItem(index); suspends on the caller's continuation. */
        @JvmStatic fun f(state: x_2, index: Int, cont: Continuation<Any?>): Any? =
            (suspend { state.real.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
