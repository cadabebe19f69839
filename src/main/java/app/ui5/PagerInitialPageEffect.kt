package app.ui5

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
) : sd.ScopeBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            val page = initialPage.coerceIn(0, items.size - 1)
            if (pagerState.currentPage != page) pagerState.scrollToPage(page)
        }
    }
}
