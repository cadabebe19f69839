/*
 * Runs one press gesture: it launches a kind-0 CatalogRefreshTask as a child job and meanwhile
 * waits on pressScope.e() for a Boolean result. It then emits the matching values to
 * interactionSource. The shared node.t0 slot carries the value the child emitted and is cleared
 * once the gesture ends.
 */
package app.catalog

import app.catalog.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AsyncResultCoroutine(
    private val pressScope: c1.y2_2,
    private val pressPosition: Long,
    private val interactionSource: e1.k_2,
    private val node: n_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The press is emitted from a child job while this block waits for the pointer to go up.
        val pressJob: Job = scope.launch(block = CatalogRefreshTask(node, pressPosition, interactionSource, 0))
        // The child keeps running during this wait, so it may finish, and fill node.t0, before e()
        // returns.
        val released = pressScope.e()
        // An active child has not yet emitted or stored anything. Cancelling and joining it first
        // stops it from emitting after this block has decided what to send.
        if (pressJob.isActive) {
            pressJob.cancel(null)
            pressJob.join()
            // When `released` is true the child's press never went out, so both values are sent
            // back to back. When it is false nothing is emitted.
            if (released) {
                val press = e1.m_2(pressPosition)
                val release = e1.n_2(press)
                interactionSource.a(press)
                interactionSource.a(release)
            }
        } else {
            // The child finished normally, so node.t0 holds the value it already emitted.
            val press = node.t0
            if (press != null) {
                val interaction: e1.j = if (released) e1.n_2(press) else e1.l_2(press)
                interactionSource.a(interaction)
            }
        }
        // This runs on both paths, so a later gesture never sees a stale value.
        node.t0 = null
    }
}
