/*
 * Calls loadMedia for the pending prefetch items only when every device and app condition allows
 * it and originalVersion is set and differs from clock. It also waits until a minimum delay has
 * passed since the delay started, and returns quietly when any check fails.
 */
package app.ui5

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedPrefetch(
    active: Boolean,
    foreground: Boolean,
    lowPowerMode: Boolean,
    metered: Boolean,
    charging: Boolean,
    screenOn: Boolean,
    originalVersion: Long,
    delayStartedAtRealtimeMillis: Long,
    delayDurationMillis: Long,
    pendingItems: List<PendingPrefetch>,
    selectedSettings: MutableState<GlobalCatalogScanState>,
    clock: MutableLongState,
    context: Context,
    cacheDir: MutableState<String?>,
    platform: MutableLongState,
) {
    if (!active || !foreground || lowPowerMode || metered || !charging || !screenOn) return
    if (selectedSettings.value.paused || ResourceThrottle.isBusy()) return
    if (originalVersion == 0L || originalVersion == clock.longValue) return
    // The wait counts from elapsedRealtime, so it includes deep sleep, and is never shorter than
    // 900 ms. For example, a delay started 400 ms ago with a 500 ms duration waits 500 ms more.
    // The earlier checks are not repeated after the wait.
    if (delayStartedAtRealtimeMillis > 0L) {
        val elapsed = SystemClock.elapsedRealtime() - delayStartedAtRealtimeMillis
        val required = delayDurationMillis.coerceAtLeast(900L)
        if (required - elapsed > 0L) delay(required - elapsed)
    }
    if (pendingItems.isEmpty()) return
    loadMedia(
    active,
    context,
    cacheDir,
    selectedSettings,
    platform,
    clock,
    pendingItems,
    originalVersion,
    )
}
