package b2

import app.ui5.PrefsSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed write PrefsSyncManager.schedule launches (kind 3, the only one the tree builds): waits
 * delayMs, then flushes the pending update. Cancelling it restarts the wait (schedule does so).
 */
class s0_2(private val delayMs: Long, private val owner: PrefsSyncManager, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        PrefsSyncManager.flushPending(owner)
    }
}
