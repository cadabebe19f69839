/*
 * Finds groups of visually similar photos among media items and publishes them through state flows
 * for the UI. runScan prepares shared state and restores groups from a saved snapshot whose
 * signature matches. startScan launches a background job that runs collectSimilarGroups, which
 * takes hash entries and band index maps from groupWithCache (fed by collectCandidates) and
 * clusters close matches. Results are stored in scanResults, and publishFilteredResults removes
 * ignored ids before emitting them to resultGroups. persistSnapshot saves scanResults in the
 * background once createSnapshot's checks pass, and resetState clears the scan, cache and ignore
 * state.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object SimilarScanController {
    /**
     * SupervisorJob keeps a failed child, such as a scan or a snapshot write, from cancelling the
     * scope and the other jobs launched on it.
     */
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Warmup jobs
    private var preloadJob: Job? = null
    private var warmupJob: Job? = null
    
    // Scan State
    private val _isScanning = MutableStateFlow(false)
    val isScanning = _isScanning.asStateFlow()
    
    private val _scanProgress = MutableStateFlow(0f)
    val scanProgress = _scanProgress.asStateFlow()
    
    /**
     * Holds groups with ignored ids removed; publishFilteredResults writes it during scans, while
     * runScan and resetState set it straight to empty.
     */
    private val _resultGroups = MutableStateFlow<List<List<MediaItem>>>(emptyList())
    val resultGroups = _resultGroups.asStateFlow()
    
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * runScan sets this application context. Without it, snapshot writes, the needsSetup check and
     * snapshot deletion are all skipped.
     */
    @Volatile
    var appContext: Context? = null
    @Volatile
    private var scanJob: Job? = null
    private var snapshotJob: Job? = null
    /**
     * The signature the snapshot is saved under and compared against; while it is zero,
     * createSnapshot returns null.
     */
    @Volatile
    var snapshotStamp: Long = 0L
    @Volatile
    private var lastCheckResult: Boolean? = null

    // Grouping cache
    private val stateLock = Any()
    /**
     * Holds a mode prefix plus the items signature of the stored grouping, and is read and written
     * under stateLock together with cachedGroups and cachedIndexMaps so the three stay consistent.
     */
    @Volatile
    private var cacheKey: String = ""
    @Volatile
    private var cachedGroups: List<ComparableEntry> = emptyList()
    /**
     * Holds four maps, one per 16-bit pHash band, from band value to indices in cachedGroups.
     */
    @Volatile
    private var cachedIndexMaps: Array<out Map<Int, List<Int>>>? = null

    // Scan progress and results
    @JvmField
    @Volatile
    var lastItems: List<MediaItem> = emptyList()
    @Volatile
    private var itemsSignature: String = ""
    /**
     * Records when the last startScan job finished; non-forced scans must wait the adjusted
     * interval after it.
     */
    private var lastScanTime: Long = 0L
    private var scanRunning = false
    private var scanProgressValue: Float = 0f
    @Volatile
    var scanResults: List<List<MediaItem>> = emptyList()
    /**
     * startScan returns at once while this is above zero; resetState sets it back to zero.
     */
    private val pendingRequests = AtomicInteger(0)
    /**
     * Single calls on the synchronized wrapper are locked, but copying it and clearing then
     * refilling it still lock on the set explicitly, because those span several calls.
     */
    private val currentIgnoredIds = Collections.synchronizedSet(HashSet<Long>())

    /** Java reads the object, the ignore set and lastItems as static fields (SyncStepRunner). */
    @JvmField
    val instance: SimilarScanController = this
    @JvmField
    val ignoredIds: MutableSet<Long> = currentIgnoredIds

    /**
     * Starts one collector per flow while the job fields are null. Each emission from either flow
     * calls persistSnapshot, which writes only once createSnapshot's checks pass.
     */
    fun startWarmupJobs() {
        if (preloadJob == null) {
            preloadJob = scope.launch {
                BitmapConfigProvider.p.collect { persistSnapshot() }
            }
        }
        if (warmupJob == null) {
            warmupJob = scope.launch {
                BitmapConfigProvider.r.collect { persistSnapshot() }
            }
        }
    }

    /**
     * Returns the saved groups mapped back to the given items, with true, only when a snapshot
     * with the same signature exists. Ids missing from items are dropped, and groups left with
     * fewer than two items are discarded. For example, saved [5,9,12] with 9 deleted becomes
     * [5,12], while [3,7] with 7 gone disappears.
     */
    fun loadSnapshot(context: Context, items: List<MediaItem>, signature: Long): Pair<List<List<MediaItem>>, Boolean> {
        val snapshot = SimilarScanSnapshots.load(context)
        val byId = items.associateBy { it.id }
        if (snapshot == null || snapshot.signature != signature) {
            return Pair(emptyList(), false)
        }
        // Stored ids are read as untyped Numbers, so Integer and Long values both map to Long ids.
        val mapped = snapshot.groupsByIds.mapNotNull { ids ->
            (ids as List<*>).mapNotNull { id -> byId[(id as Number).toLong()] }.takeIf { l -> l.size >= 2 }
        }
        return Pair(mapped, true)
    }

    /**
     * Returns null until a stamp is set, while BitmapConfigProvider.p is true, or while r is below
     * 0.999. Otherwise it captures scanResults as id lists with the current time.
     */
    fun createSnapshot(): SimilarScanSnapshot? {
        if (snapshotStamp == 0L) return null
        if (BitmapConfigProvider.p.value) return null
        if (BitmapConfigProvider.r.value < 0.999f) return null
        return SimilarScanSnapshot(
            snapshotStamp,
            ArrayList(scanResults.map { group ->
                group.map { it.id }
            }),
            System.currentTimeMillis()
        )
    }

    /**
     * Cancels the previous write job before launching the new one on the IO dispatcher.
     */
    fun persistSnapshot() {
        val ctx = appContext ?: return
        val snapshot = createSnapshot() ?: return
        snapshotJob?.cancel()
        snapshotJob = scope.launch(Dispatchers.IO) {
            SimilarScanSnapshots.saveSnapshot(ctx, snapshot)
        }
    }

    /**
     * Copies the ignore set under its lock, then filters each group and drops any group left with
     * fewer than two items. For example, [4,8] with 8 ignored disappears, while [1,2,3] with 2
     * ignored becomes [1,3].
     */
    @JvmStatic
    fun publishFilteredResults() {
        val ignored = synchronized(currentIgnoredIds) { HashSet(currentIgnoredIds) }
        val filtered = scanResults.mapNotNull { group ->
            val kept = group.filter { it.id !in ignored }
            if (kept.size >= 2) kept else null
        }
        _resultGroups.value = dedupeMediaGroups(filtered)
    }

    @JvmStatic
    fun consumeIds(ids: Iterable<Long>) {
        for (id in ids) {
            id.toLong()
        }
    }

    // Signature built from the item count, the first item's date and up to 64 ids
    fun buildItemsSignature(items: List<MediaItem>): String {
        // Lists with the same size, first dateAdded and first 64 ids produce the same string even
        // when later items differ. For example, 100 items starting with dateAdded 1700 and ids 1
        // to 64 give "100|1700|1,2,...,64".
        if (items.isEmpty()) return "empty"
        return "${items.size}|${items.firstOrNull()?.dateAdded ?: 0L}|" +
            items.asSequence().take(64).joinToString(",") { it.id.toString() }
    }

    /**
     * Clearing and refilling happen in one locked block, so publishFilteredResults never copies a
     * half-filled set. The groups are then republished against the new ids.
     */
    fun setIgnoredIds(ids: Set<Long>) {
        synchronized(currentIgnoredIds) {
            currentIgnoredIds.clear()
            currentIgnoredIds.addAll(ids)
        }
        consumeIds(ids)
        publishFilteredResults()
    }

    /**
     * Forces the next groupWithCache call to rebuild its entries and band maps.
     */
    fun clearCachedGroups() {
        synchronized(stateLock) {
            cacheKey = ""
            cachedGroups = emptyList()
            cachedIndexMaps = null
        }
    }

    /**
     * Cancels the scan and snapshot jobs and empties results, signatures, flags, the ignore set
     * and the grouping cache. With deleteSnapshot, it also clears saved snapshots when appContext
     * is known. The warmup collectors, appContext and selectedId are kept.
     */
    fun resetState(deleteSnapshot: Boolean) {
        pendingRequests.set(0)
        _isLoading.value = false
        
        // Once scanJob no longer points to the old job, that job's finally block leaves the
        // scanning flags alone.
        scanJob?.cancel()
        scanJob = null
        snapshotJob?.cancel()
        snapshotJob = null
        _isScanning.value = false
        
        _scanProgress.value = 0f
        _resultGroups.value = emptyList()
        scanResults = emptyList()
        lastItems = emptyList()
        snapshotStamp = 0L
        lastScanTime = 0L
        scanProgressValue = 0f
        scanRunning = false
        itemsSignature = ""
        lastCheckResult = null
        
        synchronized(currentIgnoredIds) {
            currentIgnoredIds.clear()
        }
        
        synchronized(stateLock) {
            cacheKey = ""
            cachedGroups = emptyList()
            cachedIndexMaps = null
        }

        if (deleteSnapshot) {
            val ctx = appContext
            if (ctx != null) {
                SimilarScanSnapshots.clearSnapshots(ctx)
            }
        }
    }

    /**
     * Returns early when requests are pending, when the throttle is busy, or when a scan is
     * running or the last one ended less than the adjusted interval ago. force skips all but the
     * pending check. For example, if adjustDelay returns 2000 and a scan finished 1500 ms ago, a
     * non-forced call does nothing.
     */
    fun startScan(items: List<MediaItem>, force: Boolean) {
        if (pendingRequests.get() > 0) return
        // Empty input publishes empty groups and full progress at once, before any throttle check.
        if (items.isEmpty()) {
            scanResults = emptyList()
            publishFilteredResults()
            _scanProgress.value = 1f
            _isScanning.value = false
            return
        }
        
        val now = System.currentTimeMillis()
        if (!force && ResourceThrottle.isBusy()) return
        
        val minInterval = ResourceThrottle.adjustDelay(2000L)
        if (!force && (now - lastScanTime < minInterval || scanRunning)) return
        
        // The new job replaces the old one in scanJob, so only the newest job resets the flags.
        scanJob?.cancel()
        scanRunning = true
        _isScanning.value = true
        
        // The job starts lazily so that scanJob is assigned before the body runs. A fast job could
        // otherwise reach the identity check in finally before scanJob pointed to it, leaving
        // isScanning set.
        val job = scope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
            try {
                // force is passed as cachedOnly, so a forced scan reads BitmapConfigProvider.c
                // rather than calling E.
                val groups = collectSimilarGroups(items, force)
                // A job cancelled during grouping stops here, so a replaced scan cannot overwrite
                // newer results.
                ensureActive()
                scanResults = groups
                publishFilteredResults()
                persistSnapshot()
            } finally {
                if (scanJob === coroutineContext[Job]) {
                    scanRunning = false
                    lastScanTime = System.currentTimeMillis()
                    _isScanning.value = false
                }
            }
        }
        scanJob = job
        job.start()
    }

    /**
     * Prepares state and restores results from a matching snapshot without computing hashes; it
     * launches no scan. A zero signature is replaced by GridDimensionsProvider.I(items) as the
     * stamp.
     */
    suspend fun runScan(context: Context, items: ArrayList<MediaItem>, ignored: Set<Long>, signature: Long) {
        appContext = context.applicationContext
        
        BitmapConfigProvider.N(context)
        
        startWarmupJobs()
        
        lastItems = items
        snapshotStamp = if (signature != 0L) signature else GridDimensionsProvider.I(items)
        // The publish inside setIgnoredIds runs on the previous scanResults; the one below runs on
        // the loaded groups.
        setIgnoredIds(ignored)
        itemsSignature = buildItemsSignature(items)

        _scanProgress.value = BitmapConfigProvider.M(context, items)
        
        if (items.isEmpty()) {
            scanResults = emptyList()
            _resultGroups.value = emptyList()
            _isScanning.value = false
            return
        }
        
        val (groupSets, hasValidSnapshot) = loadSnapshot(context, items, snapshotStamp)
        scanResults = if (hasValidSnapshot) groupSets else emptyList()
        
        publishFilteredResults()

        if (hasValidSnapshot) {
            _scanProgress.value = 1f
        }
        _isScanning.value = false
    }

    /**
     * Clusters entries greedily in sorted order. Each unprocessed entry gathers candidates sharing
     * a pHash band, keeps those within 0.1 aspect ratio and at most 12 differing bits in both
     * pHash and dHash, and forms a group from itself plus the closest matches. Grouped ids are
     * marked processed, so they never seed or join another group.
     */
    suspend fun collectSimilarGroups(items: List<MediaItem>, cachedOnly: Boolean): List<List<MediaItem>> {
        val groups = ArrayList<List<MediaItem>>()
        val processed = HashSet<Long>()
        
        val indicesKey = buildItemsSignature(items)
        val (entries, maps) = groupWithCache(indicesKey, items, cachedOnly)
        
        if (entries.size < 2) return emptyList()
        
        entries.forEach { entry ->
            if (entry.id in processed) return@forEach
            
            val candidateIndices = LinkedHashSet<Int>()
            for (bandIndex in 0 until 4) {
                // Only entries equal to this one in a whole 16-bit band become candidates. For
                // example, band 1 of 0x0000ABCD00001234 is (hash ushr 16) and 0xFFFF, which is
                // 0xABCD.
                val bandValue = ((entry.pHash ushr (bandIndex * 16)) and 0xFFFFL).toInt()
                maps[bandIndex][bandValue]?.let { candidateIndices.addAll(it) }
            }
            
            // Matches are ranked by summed distance, then pHash distance, dHash distance, gap in
            // sorted position and id.
            val matches = candidateIndices.asSequence()
                .map { entries[it] }
                .filter { it.id != entry.id }
                .filter { it.id !in processed }
                .filter { candidate ->
                    val ratio = entry.aspectRatio
                    val otherRatio = candidate.aspectRatio
                    // A missing ratio on either side passes. Otherwise 1.5 against 1.33 differs by
                    // 0.17 and is rejected.
                    ratio == null || otherRatio == null || abs(ratio - otherRatio) <= 0.1f
                }
                .filter { (entry.pHash xor it.pHash).countOneBits() <= 12 }
                .mapNotNull { candidate ->
                    val dDistance = (entry.dHash xor candidate.dHash).countOneBits()
                    if (dDistance <= 12) {
                        SimilarMatch(candidate, (entry.pHash xor candidate.pHash).countOneBits(), dDistance)
                    } else {
                        null
                    }
                }
                .sortedWith(
                    compareBy<SimilarMatch>(
                        { it.pDistance + it.dDistance },
                        { it.pDistance },
                        { it.dDistance },
                        { abs(it.entry.index - entry.index) },
                        { it.entry.id }
                    )
                )
                .toList()
            
            // The seed plus at most 8 matches gives groups of 2 to 9 items; unused matches stay
            // free for later seeds.
            if (matches.isNotEmpty()) {
                val member = mutableListOf<MediaItem>()
                member.add(entry.item)
                matches.take(8).forEach { member.add(it.entry.item) }
                groups.add(member)
                member.forEach { processed.add(it.id) }
            }
        }
        return groups
    }

    /**
     * Returns the stored entries and maps when the key matches; otherwise both are rebuilt. Map
     * indices point into the returned entry list, so the pair must be used together.
     */
    suspend fun groupWithCache(
        indicesKey: String,
        items: List<MediaItem>,
        cachedOnly: Boolean
    ): Pair<List<ComparableEntry>, Array<out Map<Int, List<Int>>>> {
        // The mode prefix stops a cached-only grouping from being reused for a full one over the
        // same items, and the reverse.
        val cacheKeyLocal = if (cachedOnly) "cached:$indicesKey" else "full:$indicesKey"
        
        synchronized(stateLock) {
            val maps = cachedIndexMaps
            if (cacheKey == cacheKeyLocal && maps != null) {
                return Pair(cachedGroups, maps)
            }
        }

        val entriesLocal = collectCandidates(items, cachedOnly)
        val bucketBands = Array<MutableMap<Int, MutableList<Int>>>(4) { LinkedHashMap() }
        
        // With fewer than two entries the maps stay empty, and collectSimilarGroups returns before
        // reading them.
        if (entriesLocal.size >= 2) {
            entriesLocal.forEachIndexed { index, entry ->
                val hash = entry.pHash
                for (bandIndex in 0 until 4) {
                    val bandValue = ((hash ushr (bandIndex * 16)) and 0xFFFFL).toInt()
                    // For example, entry 3 with band 0 value 0x1234 is appended to
                    // bucketBands[0][0x1234]; each list stays ascending because entries are
                    // visited in order.
                    bucketBands[bandIndex].getOrPut(bandValue) { mutableListOf() } += index
                }
            }
        }
        
        val ctx = appContext
        // When needsSetup returns true, the fresh result is returned uncached and any stored
        // grouping is dropped.
        if (ctx != null && needsSetup(ctx)) {
            clearCachedGroups()
            return Pair(entriesLocal, bucketBands)
        }

        synchronized(stateLock) {
            cacheKey = cacheKeyLocal
            cachedGroups = entriesLocal
            cachedIndexMaps = bucketBands
        }
        return Pair(entriesLocal, bucketBands)
    }

    /**
     * Drops videos, sorts the rest with MediaSortComparator(2), and keeps only items whose
     * analysis exists with non-zero pHash and dHash. Each entry's index is its position in the
     * sorted list, so skipped items leave gaps that the position tie-break still counts.
     */
    suspend fun collectCandidates(items: List<MediaItem>, cachedOnly: Boolean): List<ComparableEntry> {
        val sorted = items.asSequence()
            .filter { it.type != "video" }
            .sortedWith(MediaSortComparator(2))
            .toList()
        val entries = ArrayList<ComparableEntry>(sorted.size)
        
        sorted.forEachIndexed { index, item ->
            val analysis = if (cachedOnly) BitmapConfigProvider.c[item.id] else BitmapConfigProvider.E(item)
            if (analysis != null && analysis.pHash != 0L && analysis.dHash != 0L) {
                entries.add(
                    ComparableEntry(
                        index,
                        item,
                        item.id,
                        analysis.pHash,
                        analysis.dHash,
                        if (item.width > 0 && item.height > 0) {
                            // A 4000 by 3000 item gives 1.333. A side of zero or less gives null,
                            // which passes any ratio check.
                            item.width.toFloat() / item.height.toFloat()
                        } else {
                            null
                        }
                    )
                )
            }
        }
        return entries
    }

    /** The items of the last sync: the same list as lastItems. */
    var items: List<MediaItem>
        get() = lastItems
        set(value) { lastItems = value }

    /** The item the viewer was opened on (0 when none was chosen). */
    @Volatile
    var selectedId: Long = 0L

    /** Items signature of the last sync or scan; a different one forces a fresh scan. */
    var lastSignature: String
        get() = itemsSignature
        set(value) { itemsSignature = value }

    /**
     * Same as setIgnoredIds, so it also republishes the filtered groups.
     */
    fun applyIgnored(ids: Set<Long>) = setIgnoredIds(ids)

    /**
     * Returns the same string groupWithCache uses in its cache key.
     */
    fun signature(items: List<MediaItem>): String = buildItemsSignature(items)

    /** Republishes the stored groups without the ignored ids. */
    fun refreshState() = publishFilteredResults()

    /** Scan progress (0 to 1) as the loader sets it. */
    val progressState: MutableStateFlow<Float> get() = _scanProgress

    /** Scan progress (0 to 1), as the merged progress bar reads it. */
    val progress: StateFlow<Float> get() = scanProgress

    /** Whether a similar-photo scan is running. */
    val running: StateFlow<Boolean> get() = isScanning

    /** Whether the similar stage is active (shown in the merged progress bar): while it scans. */
    val active: StateFlow<Boolean> get() = isScanning
}
