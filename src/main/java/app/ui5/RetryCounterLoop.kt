/*
 * Steps a counter from 0 to 4, one step every 70 ms, unless it has already reached 4.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class RetryCounterLoop(
    private val attempts: MutableIntState,
) {
    suspend fun run() {
        if (attempts.intValue >= 4) return
        attempts.intValue = 0
        repeat(4) { index ->
            delay(70)
            attempts.intValue = index + 1
        }
    }
}
