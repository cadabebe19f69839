package app.livesync

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The repair tool's scan run, launched on screen entry and by the rescan action: scans MediaStore from the resume
 * point with [MediaLoadCoroutine], publishes each batch to the screen's states and saves the snapshot after each
 * batch, so an interrupted scan resumes where it stopped.
 */
class MediaImportCoroutine(
    private val context: Context,
    private val results: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val family: BrataVioVendorType?,
    private val selection: MutableList<Any?>?,
    private val progress: MutableState<Any?>,
    private val resumeToken: MutableState<Any?>,
    private val lastRefreshAt: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** ActionLambda2 kind 0's supporter payment request, launched only when a payment address is set (the code has none). */
    constructor(busy: MutableState<Any?>, message: MutableState<Any?>, language: Any?, name: String?, context: Context,
                result: MutableState<Any?>, note: String?, completion: Continuation<*>?) :
        this(context, result, busy, null, null, message, result, result, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        if (family == null) throw IllegalStateException("kind 1 has no body")
        if (busy.value == true) return
        busy.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val previous = (results.value as? List<LiveSyncScanCandidate>).orEmpty()
            val found = MediaLoadCoroutine(
                context,
                resumeToken.value as ScanResumeToken?,
                previous,
                { progress.value = it },
                { items, scanProgress, done, next ->
                    results.value = items
                    progress.value = scanProgress
                    resumeToken.value = next
                    save(!done)
                },
            ).run()
            results.value = found
            resumeToken.value = null
            save(false)
        } finally {
            busy.value = false
        }
    }

    private fun save(scanInFlight: Boolean) = LiveRepairScreenKt.saveSnapshot(
        context, family!!, selection as x2.p_2, results as l2.z0_2, progress as l2.z0_2, resumeToken as l2.z0_2,
        lastRefreshAt as l2.z0_2, scanInFlight,
    )
}
