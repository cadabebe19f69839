// Stand-in: an R8-merged suspend lambda of the pager under this code's name; case 1 animates and case 2 jumps the pager to the page.
package m1

import kotlinx.coroutines.CoroutineScope

class e0_2(private val state: f0_2, private val page: Int, completion: Any?, private val k: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (k == 2) state.scrollToPage(page) else state.animateScrollToPage(page)
    }
}
