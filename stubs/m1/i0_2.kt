// Stand-in: foundation's rememberPagerState under this code's name (the PagerState.kt file class); hands on to a real PagerState (m1.c_2).
package m1

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

object i0_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: ae.a_2<*>, c: l2.s_2, changed: Int, mask: Int): c_2 {
        val page = if (a1.bit(mask, 0)) 0 else initialPage
        val pages = { (pageCount.invoke() as Number).toInt() }
        lateinit var state: c_2
        a1.call(c) {
            // The offset fraction always starts at 0f, while the real rememberPagerState takes an
            // initialPageOffsetFraction argument.
            state = rememberSaveable(saver = listSaver<c_2, Any>(
                { listOf(it.currentPage, it.currentPageOffsetFraction) },
                { app.pager.PagerStateHolder(it[0] as Int, it[1] as Float, pageCount) })) { app.pager.PagerStateHolder(page, 0f, pageCount) }
            state.pageCountState.value = pages
            LaunchedEffect(state) { state.mirror() }
        }
        return state
    }
}
