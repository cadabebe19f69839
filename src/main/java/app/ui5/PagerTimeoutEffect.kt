package app.ui5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The media pager's auto-dismiss LaunchedEffect (cast to ae.f_2): with a positive delay, a
 * non-empty list and no dismissal running, waits the delay and then dismisses the pager. It is
 * keyed on the delay, the dismissing flag and the list size, so those restart the wait.
 */
class PagerTimeoutEffect(
    private val autoDismissDelay: Long,
    private val items: List<*>,
    private val dismissAction: ae.a_2<*>,
    private val playbackPosition: l2.g1_2,
    private val dismissing: l2.z0_2,
    completion: Continuation<*>?,
) : sd.ScopeBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoDismissDelay > 0L && items.isNotEmpty() && dismissing.value != true) {
            delay(autoDismissDelay)
            dismissAction.a()
        }
    }
}
