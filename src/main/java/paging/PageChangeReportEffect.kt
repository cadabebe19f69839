package paging

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reports the page the user paged to, unless an inspect jump or a requested scroll is under way.
fun PageChangeReportEffect(
    pageCount: Int,
    inspectPage: Int?,
    pagerState: PagerState,
    onCurrentPageChange: (Int) -> Unit,
    requestedPage: MutableState<Int?>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    val page = pagerState.currentPage
    if (inspectPage == null && requestedPage.value == null && page in 0 until pageCount) {
        onCurrentPageChange(page)
    }
}
