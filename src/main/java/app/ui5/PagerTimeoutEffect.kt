package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : ae.f_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            if (autoDismissDelay > 0L && items.isNotEmpty() && dismissing.value != true) {
                delay(autoDismissDelay)
                dismissAction.a()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun n(scope: Any?, completion: Any?): Any? =
        invoke((scope as? qd.c_2.Of)?.real ?: scope, (completion as? qd.c_2.Of)?.real ?: completion)
}
