package app.ui5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Writes the insight cache's changed entries to its file (kind 1: at once, under runBlocking; kind 2: as the
 * background persist job, so a burst of updates made before it runs shares one write).
 */
class InsightPersistTask(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form MediaInsightCache builds it in, with a trailing (unused) continuation before the kind. */
    constructor(context: Context, completion: Continuation<*>?, kind: Int) : this(context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val entries = MediaInsightCache.snapshotIfDirty(System.currentTimeMillis()) ?: return
        MediaInsightCache.writeEntriesToFile(context, entries)
    }
}
