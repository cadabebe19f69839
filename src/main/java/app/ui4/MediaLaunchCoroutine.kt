package app.ui4

import app.session.SessionState
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two launches MediaTaskCoroutine kind 0 starts for a session and its host (kind 1 and
 * kind 2). Nothing builds kind 0 or shows the launches' work, so they carry only the
 * call shape kind 0 uses.
 */
class MediaLaunchCoroutine(val source: SessionState, val host: MediaTaskHost, val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("kind $kind has no body")
}
