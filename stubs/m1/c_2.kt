// Stand-in: foundation's PagerState under this code's name; a real PagerState whose scroll position (d), scroll progress (k) and settled page (u) the code reads.
package m1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow

open class c_2(page: Int, fraction: Float, pages: () -> Int) : pager.DefaultPagerState(page, fraction), transitions.AnimatedScope {
    val pageCountState = mutableStateOf(pages)
    override val pageCount: Int get() = pageCountState.value()
    @JvmField val d = scrollPosition
    @JvmField val k = Progress { isScrollInProgress }
    @JvmField val u: State<Int> = derivedStateOf { settledPage }

    fun interface Progress { fun a(): Boolean }

    /** currentPage */
    fun l(): Int = currentPage

    /** Keeps d in step with the real scroll position. */
    suspend fun mirror() = snapshotFlow { currentPage to currentPageOffsetFraction }.collect { d.c.e(it.first); d.d.e(it.second) }
}
