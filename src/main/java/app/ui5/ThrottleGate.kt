/*
 * Runs keyed jobs on the default dispatcher and refuses a key while its previous run is still
 * active or too recent. All keys share one mutex, so runs happen one after another, each only
 * after busy periods pass.
 */
package app.ui5

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ThrottleGate {
    private val lock = Mutex()
    private val activeFlags = ConcurrentHashMap<String, AtomicBoolean>()
    private val lastRunTimes = ConcurrentHashMap<String, Long>()

    // Returns null when a run for this key is already active or the interval has not elapsed yet.
    suspend fun runThrottled(
        key: String,
        minIntervalMs: Long,
        block: suspend () -> Any?
    ): Any? {
        val enabled = activeFlags.computeIfAbsent(key) { AtomicBoolean(false) }
        // Only the caller that flips the flag from false to true proceeds, and the finally block
        // clears it on every exit.
        if (!enabled.compareAndSet(false, true)) return null
        try {
            val interval = ResourceThrottle.adjustDelay(minIntervalMs)
            val now = System.currentTimeMillis()
            val last = lastRunTimes[key] ?: 0L
            // A key that never ran has last 0, and with an interval of 1000 ms a run that finished
            // 600 ms ago is refused.
            if (interval > 0 && now - last < interval) return null
            lock.withLock {
                while (ResourceThrottle.isBusy()) {
                    delay(ResourceThrottle.adjustDelay(400))
                }
                val result = withContext(Dispatchers.Default) { block() }
                // The timestamp is recorded only when block returns normally.
                lastRunTimes[key] = System.currentTimeMillis()
                return result
            }
        } finally {
            enabled.set(false)
        }
    }
}
