package scheduling

import android.os.SystemClock
import app.ui5.RateLimitedScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scheduler's refresh job; [kind] selects the block. Kind 2 waits until [runAt]
 * (elapsedRealtime) and then refreshes.
 */
class RefreshTask(
    private val runAt: Long,
    private val scheduler: RateLimitedScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("kind $kind has no body")
        val wait = runAt - SystemClock.elapsedRealtime()
        if (wait > 0L) delay(wait)
        // The refresh itself (repository, onLoaded, onFailed) has no body.
        throw IllegalStateException("kind 2 has no body")
    }
}
