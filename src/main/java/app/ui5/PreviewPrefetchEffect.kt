/*
 * Runs a preview effect gated by enabled: when off it clears cacheHolder and reports null through
 * onReady, and when on it feeds page, zoom and offset state changes to a SelectionTracker.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviewPrefetchEffect(val enabled: Boolean, val onReady: (Any?) -> Unit, val cacheHolder: ExpiringValue, val thumbnailMap: Map<String, String>, val pageState: l2.z0_2, val zoomState: l2.z0_2, val offsetState: l2.z0_2, val minScale: Float, val maxScale: Float, val heightState: l2.z0_2, val visibleState: l2.z0_2, val lastState: l2.z0_2) : sd.ScopeBlock() {
    /** The form AppComponents builds it in (with the unused continuation slot). */
    constructor(enabled: Boolean, onReady: (Any?) -> Unit, cacheHolder: ExpiringValue, thumbnailMap: Map<String, String>, pageState: l2.z0_2, zoomState: l2.z0_2, offsetState: l2.z0_2, minScale: Float, maxScale: Float, heightState: l2.z0_2, visibleState: l2.z0_2, lastState: l2.z0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, onReady, cacheHolder, thumbnailMap, pageState, zoomState, offsetState, minScale, maxScale, heightState, visibleState, lastState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Resetting text, shownSince and timestamp together leaves cacheHolder with no cached
        // value; onReady(null) then reports the cleared state.
        if (!enabled) {
            cacheHolder.text = null
            cacheHolder.shownSince = 0L
            cacheHolder.timestamp = 0L
            onReady(null)
            return
        }
        // An empty thumbnailMap skips the tracker entirely, and onReady is not called in that
        // case.
        if (!thumbnailMap.isEmpty()) {
            val flow = l2.t_2.S(StateAction(4, pageState, zoomState, offsetState))
            // The tracker gets the scale bounds, onReady, cacheHolder and the remaining height,
            // visible and last states, which the flow built from StateAction then receives through
            // b.
            val tracker = SelectionTracker(minScale, maxScale, onReady, cacheHolder, heightState, visibleState, lastState)
            flow.b(tracker)
        }
    }
}
