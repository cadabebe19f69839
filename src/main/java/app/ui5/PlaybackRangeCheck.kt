package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls [manager] to [trackIndex] when [enabled] and that item is not fully visible. */
class PlaybackRangeCheck(val enabled: Boolean, val manager: i1.x_2, val trackIndex: Int) : ae.f_2<Any?, Any?, Any?> {
    /** The form AppComponents builds it in (with the unused continuation slot). */
    constructor(enabled: Boolean, manager: i1.x_2, trackIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, manager, trackIndex)

    /** LaunchedEffect's block (cast to ae.f_2 by its caller). */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun n(scope: Any?, completion: Any?): Any? =
        invoke((scope as? qd.c_2.Of)?.real ?: scope, (completion as? qd.c_2.Of)?.real ?: completion)

    suspend fun invoke(scope: CoroutineScope) {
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
