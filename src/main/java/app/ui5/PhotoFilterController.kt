/*
 * Coordinates the background media scans and merges their progress into one ScoreState flow for
 * the UI. init must run first: it stores the context, session id and media, hands the ignored ids
 * to both scanners and starts a loop that republishes the scores. refresh then runs applyFilters
 * on the shared scope. publishScores reads the progress and active flags of MediaInsightCache,
 * SimilarScanController and LowQualityScanner. reset stops the insight scan, saves a snapshot of
 * the similar scan and clears the stored low-quality and cache state.
 */
package app.ui5

import android.content.Context
import android.util.Log
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object PhotoFilterController {
    /**
     * The SupervisorJob keeps a failed refresh from cancelling the scope and with it the publisher
     * loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val scoreState = MutableStateFlow(ScoreState(0L, false, false, 0f, 0f, 0f, 0f, 0f, emptySet()))
    val scores: StateFlow<ScoreState> = scoreState.asStateFlow()

    @Volatile private var appContext: Context? = null
    @Volatile private var sessionId: Long = 0L
    @Volatile private var mediaList: List<MediaItem> = emptyList()
    @Volatile var ignoredIds: Set<Long> = emptySet()

    private var refreshJob: Job? = null
    @Volatile var lastRefreshMillis: Long = 0L

    fun init(context: Context, sessionId: Long, media: List<MediaItem>, displayIgnoredIds: Set<Long>) {
        appContext = context.applicationContext
        this.sessionId = sessionId
        // toList makes a copy, so later changes to the caller's list do not reach the scans.
        mediaList = media.toList()
        this.ignoredIds = HashSet(displayIgnoredIds)
        SimilarScanController.setIgnoredIds(this.ignoredIds)
        LowQualityScanner.setIgnoredIds(this.ignoredIds)

        // The publisher starts only once; later init calls just update the stored fields.
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            // Republishes the merged progress periodically.
            try {
                // This loop stops only on cancellation, and the catch swallows that as well, so it
                // is never restarted.
                while (true) {
                    publishScores()
                    delay(1400L)
                }
            } catch (_: Throwable) {
            }
        }
    }

    fun refresh() {
        val ctx = appContext ?: return
        val sid = sessionId
        val list = mediaList.toList()
        // With no session or no media, nothing is scanned and only the current state is
        // republished.
        if (sid == 0L || list.isEmpty()) {
            publishScores()
            return
        }
        scope.launch {
            try {
                applyFilters(ctx, list, sid, ignoredIds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("PhotoFilterController", "Scan refresh failed", e)
                publishScores()
            }
        }
    }

    fun reset() {
        // Stops the running scans and saves or clears their stored state.
        MediaInsightCache.cancel(MediaInsightCache.scanJob)
        SimilarScanController.appContext?.let { ctx ->
            SimilarScanController.createSnapshot()?.let { SimilarScanSnapshots.saveSnapshot(ctx, it) }
        }
        LowQualityScanner.reset()
        appContext?.let { ScanCacheStore.clear(it) }
    }

    suspend fun applyFilters(
        context: Context,
        media: List<MediaItem>,
        sessionId: Long,
        ignoredIds: Set<Long>,
    ) {
        // Runs the scans in order: core, insights, similar, low quality.
        MediaInsightCache.scanCore(context, media)
        MediaInsightCache.scanInsights(context, media)
        // The scannable filter is applied only after the core and insight scans have run.
        val afterCore = media.filter { AiFilterUtils.isScannable(it) }
        SimilarScanController.runScan(context, ArrayList(afterCore), ignoredIds, sessionId)

        // While the low-quality scanner is active, this step is skipped; otherwise cached results
        // are restored in place of a new scan.
        if (!LowQualityScanner.activeState.value) {
            LowQualityScanner.items = afterCore.filter { AiFilterUtils.isScannable(it) }
            LowQualityScanner.sessionId =
                if (sessionId != 0L) sessionId else SessionIds.fromMedia(LowQualityScanner.items)
            LowQualityScanner.setIgnoredIds(ignoredIds)
            val cached = LowQualityScanner.loadCached(context, LowQualityScanner.items)
            LowQualityScanner.restoreResults(cached.results, cached.flaggedIds)
            LowQualityScanner.publishResults()
            LowQualityScanner.resultIdsState.value = emptySet()
            // A complete cache gives progress 1; otherwise it is the share already scanned, for
            // example 40 of 50 gives 0.8, and an empty list stays at 1.
            var progress = 1f
            if (!cached.complete) {
                val items = LowQualityScanner.items
                if (items.isNotEmpty()) {
                    val scanned = items.count { LowQualityScanner.scannedIds.contains(it.id) }
                    progress = (scanned.toFloat() / items.size).coerceIn(0f, 1f)
                }
            }
            LowQualityScanner.progressState.value = progress
            LowQualityScanner.activeState.value = false
        }
    }

    fun publishScores() {
        val core = MediaInsightCache.coreProgress.value.toFloat().coerceIn(0f, 1f)
        val insight = MediaInsightCache.insightProgress.value.toFloat().coerceIn(0f, 1f)
        val similarReal = SimilarScanController.progress.value.toFloat().coerceIn(0f, 1f)
        val lowReal = LowQualityScanner.progress.value.toFloat().coerceIn(0f, 1f)

        val running = (MediaInsightCache.running.value || SimilarScanController.running.value || LowQualityScanner.running.value)
        val done = LinkedHashSet<String>(4)
        // A scan counts as done at 0.999 or more while not active; the LinkedHashSet keeps the
        // order core, insight, similar, low_quality.
        if (core >= 0.999f && !MediaInsightCache.coreActive.value) done.add("core")
        if (insight >= 0.999f && !MediaInsightCache.insightActive.value) done.add("insight")
        if (similarReal >= 0.999f && !SimilarScanController.active.value) done.add("similar")
        if (lowReal >= 0.999f && !LowQualityScanner.active.value) done.add("low_quality")

        val visible = MediaInsightCache.coreActive.value || MediaInsightCache.insightActive.value || SimilarScanController.active.value || LowQualityScanner.active.value

        // Weighted average for a single overall bar.
        val overall = (core * 0.72f + insight * 0.16f + similarReal * 0.07f + lowReal * 0.05f).coerceIn(0f, 1f)

        // The weights add up to 1, so for example core 1, insight 0.5 and the rest 0 give 0.72 +
        // 0.08 = 0.80.
        scoreState.value = ScoreState(
            sessionId,
            visible,
            running,
            overall,
            core,
            insight,
            similarReal,
            lowReal,
            done,
        )
    }

    /** Takes the ignored ids for a new refresh stamp: this session's media and ids, handed to both scanners (see init). */
    fun refreshIgnoredIds(context: Context, media: List<MediaItem>, stamp: Long, ids: Set<Long>) = init(context, stamp, media, ids)

    /** Publishes the merged scan state after the scans were (re)started. */
    fun dispatchUpdate() = publishScores()
}
