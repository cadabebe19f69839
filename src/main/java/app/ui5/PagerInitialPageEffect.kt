package app.ui5

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The media pager's LaunchedEffect keyed on initialPage and the list size (cast to ae.f_2): moves
 * the pager to initialPage, kept within the list, when it shows another page.
 */
class PagerInitialPageEffect(
    private val items: List<*>,
    private val pagerState: PagerState,
    private val initialPage: Int,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ae.f_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (items.isNotEmpty()) {
                val page = initialPage.coerceIn(0, items.size - 1)
                if (pagerState.currentPage != page) pagerState.scrollToPage(page)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun n(scope: Any?, completion: Any?): Any? =
        invoke((scope as? qd.c_2.Of)?.real ?: scope, (completion as? qd.c_2.Of)?.real ?: completion)
}
