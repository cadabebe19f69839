/*
 * Serves as a coroutine body whose path depends on construction. Built with a CoreSlot, it runs
 * the pool cleanup in fireAfterDelay; otherwise it forwards longArg, wrapped by f3.a_2, to the
 * receiver's D0. requestSeekSync uses longArg both as a refresh stamp and as a selected id. It
 * refreshes or reapplies the ignored ids, starts the enabled photo and media scans, hands the
 * supported items to SimilarScanController and LowQualityScanner, and ends with
 * PhotoFilterController.dispatchUpdate(). State lives in shared controller objects, so each call
 * depends on the stamp and signature the previous call left.
 */
package app.ui2

import android.content.Context
import app.ui2.v1_2
import com.bridarix.app.MediaItem
import app.gallery.runInsightScan
import app.ui5.AiFilterUtils
import app.ui5.PlayerPool
import media.ImageLoadTask
import media.ImageRequests
import app.ui5.ImageTransforms
import media.InsightManager
import app.ui5.LowQualityScanner
import app.ui5.LyricsPrefetcher
import app.ui5.PhotoFilterController
import app.ui5.PhotoScanTask
import app.ui5.CoreSlot
import app.ui5.SimilarScanController
import app.ui5.WatermarkLoadJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MediaSyncCoroutine(private val receiver: Any?, private val longArg: Long) : suspend (CoroutineScope) -> Unit {
    private var slot: CoreSlot? = null
    constructor(receiver: Any?, longArg: Long, completion: Continuation<*>?) : this(receiver, longArg)
    /**
     * Only this constructor sets slot, which makes invoke take the cleanup path.
     */
    constructor(receiver: Any?, longArg: Long, slot: CoreSlot, completion: Continuation<*>?, kind: Int) : this(receiver, longArg) { this.slot = slot }

    // Launched as a coroutine: the player pool's delayed cleanup when built with a slot, else the seek.
    override suspend fun invoke(scope: CoroutineScope) = if (slot != null) fireAfterDelay(receiver as p6.o_2, slot!!) else invoke(le.y_2.of(scope))

    suspend fun invoke(scope: le.y_2) {
        (receiver as v1_2).D0(scope, f3.a_2(longArg))
    }

    suspend fun requestSeekSync(context: Context, items: List<MediaItem>) {
        // When longArg equals the last stamp (both 1000, say), the cached ignored ids are only
        // reapplied to both scanners; otherwise they are recomputed and the stamp advances to
        // longArg.
        if (longArg != PhotoFilterController.lastRefreshMillis) {
            PhotoFilterController.refreshIgnoredIds(context, items, longArg, PhotoFilterController.ignoredIds)
            PhotoFilterController.lastRefreshMillis = longArg
        } else {
            SimilarScanController.applyIgnored(PhotoFilterController.ignoredIds)
            LowQualityScanner.applyIgnored(PhotoFilterController.ignoredIds)
        }
        if (!(InsightManager.photoScanDisabled.value as Boolean)) {
            val job = InsightManager.photoScanJob
            // A new job replaces the stored one only when none exists or the existing one's c()
            // returns false.
            if (job == null || !job.c()) {
                InsightManager.appContext = context.applicationContext
                InsightManager.photoScanJob = le.b0_2.u(InsightManager.scope, null, PhotoScanTask(items, context, null), 3)
            }
        }
        if (!(InsightManager.mediaScanDisabled.value as Boolean)) {
            val job2 = InsightManager.mediaScanJob
            if (job2 == null || !job2.c()) {
                InsightManager.mediaScanJob = le.b0_2.u(InsightManager.scope, null, { runInsightScan(context, items) }, 3)
            }
        }
        val filtered = items.filter { AiFilterUtils.isSupported(it) }
        val ignored = PhotoFilterController.ignoredIds
        SimilarScanController.appContext = context.applicationContext
        InsightManager.ensureInitialized(context)
        SimilarScanController.refreshState()
        SimilarScanController.items = filtered
        // A longArg of 0 picks ImageTransforms.defaultId over the filtered list; any other value
        // is used as the id as is.
        SimilarScanController.selectedId = if (longArg == 0L) ImageTransforms.defaultId(filtered) else longArg
        SimilarScanController.applyIgnored(ignored)
        SimilarScanController.refreshState()
        val sig = SimilarScanController.signature(filtered)
        // changed is true when the filtered list's signature differs from the last one; storing
        // sig means an identical list next time gives false.
        val changed = (sig != SimilarScanController.lastSignature)
        SimilarScanController.lastSignature = sig
        // The job receives an ArrayList copy of filtered.
        le.b0_2.u(SimilarScanController.scope, null, WatermarkLoadJob(context, ArrayList(filtered), changed), 3)
        if (!(LowQualityScanner.disabled.value as Boolean)) {
            LowQualityScanner.appContext = context.applicationContext
            // The previous job's f(null) is called before the new job takes its place.
            LowQualityScanner.job?.f(null)
            InsightManager.ensureInitialized(context)
            LowQualityScanner.items = filtered.filter { AiFilterUtils.isSupported(it) }
            LowQualityScanner.selectedId = if (longArg == 0L) ImageTransforms.defaultId(LowQualityScanner.items) else longArg
            LowQualityScanner.applyIgnored(ignored)
            LowQualityScanner.job = le.b0_2.u(LowQualityScanner.scope, null, LyricsPrefetcher(context, null), 3)
        }
        PhotoFilterController.dispatchUpdate()
    }

    suspend fun loadPreview(item: MediaItem?, context: Context) {
        // longArg packs width and height; load only when both are positive
        if (item != null && (longArg shr 32).toInt() > 0 && (longArg and 0xffffffffL).toInt() > 0) {
            val request = ImageRequests.forItem(context, item, longArg)
            le.b0_2.E(se.d_2.U, ImageLoadTask(context, request, null, 1))
        }
    }

    suspend fun fireAfterDelay(target: p6.o_2, entry: CoreSlot) {
        le.b0_2.h(longArg)
        // Dispatch only if the entry was not handled while waiting
        val handled = synchronized(PlayerPool.lock) {
            // inUse is read and cleanupJob cleared under PlayerPool.lock, while releasePlayer runs
            // after the lock is left; an entry in use keeps its cleanupJob and its player.
            val wasHandled = entry.inUse
            if (!wasHandled) {
                entry.cleanupJob = null
            }
            wasHandled
        }
        if (!handled) {
            PlayerPool.releasePlayer(target)
        }
    }
}
