package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls [manager] to [trackIndex] when [enabled] and that item is not fully visible. */
class PlaybackRangeCheck(val enabled: Boolean, val manager: i1.x_2, val trackIndex: Int) : sd.ScopeBlock() {
    /** The form AppComponents builds it in (with the unused continuation slot). */
    constructor(enabled: Boolean, manager: i1.x_2, trackIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, manager, trackIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return

        // Check if track is in current window
        val snap = manager.h()
        // An index absent from snap.k counts as not visible.
        val item = snap.k.firstOrNull { it.a == trackIndex }
        val loadedStart = snap.l
        val loadedEnd = snap.m

        // If item exists and lies fully inside the window, we are good. Otherwise scroll to it.
        val isSafe = item != null && item.o >= loadedStart && (item.o + item.p) <= loadedEnd

        if (!isSafe) {
            i1.x_2.f(manager, trackIndex)
        }
    }
}
