/*
 * Keeps process-wide state for a low-quality photo scan in static flows and caches. It classifies
 * single media items into reasons such as blur, bad exposure, solid colour, small file or low
 * resolution. Finished results are saved to, and restored from, a JSON snapshot in the app's files
 * directory. A session sets sessionId and calls loadCached, which copies it into snapshotVersion
 * and reads back only entries for items still present; restoreResults then fills the caches, and
 * publishResults rebuilds the shown list from items with the ignored ids applied. persistSnapshot
 * writes only after progress reaches 0.999, and reset clears flows, caches and ignored ids,
 * optionally deleting stored files.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import collections.EmptyList;
import app.collect.EmptyMap;
import app.collect.EmptySets;
import com.google.gson.Gson;
import com.bridarix.app.LowQualityScanSnapshotLoadTypeToken;
import com.bridarix.app.MediaItem;
import core.SnapshotFile;
import coroutines.ActiveJob;
import coroutines.CoroutineDispatchers;
import coroutines.JobHandle;
import coroutines.RootJob;
import flow.MutableValueFlow;
import scheduling.SharedPoolDispatcher;
import scopes.CatalogLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class LowQualityScanner {
    /**
     * Also exposed as activeCount; reset sets it back to 0.
     */
    public static final AtomicInteger scanCounter = new AtomicInteger(0);

    /**
     * Each alias here and below refers to the same flow object, so an update made through any name
     * is seen through all of them.
     */
    public static final MutableValueFlow isScanningFlow = flow.StateFlowFactory.create(Boolean.FALSE);
    public static final MutableValueFlow isScanningFlowAlias = isScanningFlow;
    public static final MutableValueFlow progressFlow = flow.StateFlowFactory.create(0.0f);
    public static final MutableValueFlow progressFlowAlias = progressFlow;

    public static final MutableValueFlow isLoadingFlow = flow.StateFlowFactory.create(Boolean.FALSE);
    public static final MutableValueFlow isLoadingFlowAlias = isLoadingFlow;
    public static final CatalogLogger scanScope;
    public static volatile Context appContext;
    public static ActiveJob scanJob;
    /**
     * The current scan input that refreshResults maps over; reset replaces it with the empty list.
     * It is volatile so other threads see the latest list reference.
     */
    public static volatile List<MediaItem> items = (List) EmptyList.INSTANCE;
    public static final MutableValueFlow resultFlow = flow.StateFlowFactory.create(EmptyList.INSTANCE);
    public static final MutableValueFlow resultFlowAlias = resultFlow;
    public static final MutableValueFlow snapshotFlow = flow.StateFlowFactory.create(EmptySets.INSTANCE);
    /**
     * Though wrapped with Collections.synchronizedSet, every bulk clear, addAll or copy below
     * still locks on the set. Iteration and compound updates on such a set are atomic only under
     * that lock.
     */
    public static final Set ignoredIds = Collections.synchronizedSet(new HashSet());
    /**
     * Maps item id to reason, while cachedIds holds scanned ids. restoreCache replaces their
     * contents in place rather than swapping in new objects.
     */
    public static final LinkedHashMap cachedResults = new LinkedHashMap();
    public static final HashSet cachedIds = new HashSet();
    /**
     * A value of 0 means no session: persistSnapshot writes nothing while it is 0, and
     * buildSnapshotResult accepts a stored snapshot only when its signature equals this value.
     */
    public static volatile long snapshotVersion = 0L;
    /**
     * Matched as substrings of the lowercased display name, bucket name and path in
     * matchesScreenshotName. One hit is enough to treat the item as a screenshot.
     */
    public static final List screenshotKeywords = util.ListUtils.listOf(new String[]{"screenshot", "screen_shot", "screen-shot", "screen shot", "screen capture", "screencap", "\u622a\u5c4f", "\u622a\u56fe", "\u5c4f\u5e55\u622a\u56fe", "\u5c4f\u5e55\u622a\u5c4f", "\u87a2\u5e55\u622a\u5716", "\u30b9\u30af\u30ea\u30fc\u30f3\u30b7\u30e7\u30c3\u30c8", "\uc2a4\ud06c\ub9b0\uc0f7"});

    // The names the background-scan launcher (MediaSyncCoroutine) and the scan loop (LyricsPrefetcher) use.
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> disabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static volatile le.a1_2 job;
    public static volatile long selectedId;
    public static final AtomicInteger activeCount = scanCounter;
    public static final le.y_2 scope;

    public static void applyIgnored(Set ids) {
        setIgnoredIds(ids);
    }

    public static String findAnalysisReason(MediaItem item, AnalysisResult analysis) {
        return classifyReason(item, analysis);
    }

    static {
        // Scan coroutines run on the default shared pool under one root job created here; scope
        // and scanScope are the same object.
        SharedPoolDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
        RootJob job = coroutines.CoroutineLauncher.newJob();
        dispatcher.getClass();
        scanScope = coroutines.CoroutineLauncher.scopeOf(util.ContextUtils.combine(dispatcher, job));
        scope = scanScope;
    }

    public static final List<MediaItem> getSnapshotList() {
        return items;
    }

    public static final AtomicInteger getScanCounter() {
        return scanCounter;
    }

    public static final HashSet getCachedIds() {
        return cachedIds;
    }

    public static final MutableValueFlow getIsScanningFlow() {
        return isScanningFlow;
    }

    public static final MutableValueFlow getProgressFlow() {
        return progressFlow;
    }

    public static MutableValueFlow getProgressAliasFlow() {
        return progressFlowAlias;
    }

    public static MutableValueFlow getIsScanningFlowAlias() {
        return isScanningFlowAlias;
    }

    public static final String classifyReason(MediaItem item, AnalysisResult result) {
        // Both branches flag "blur" below a blur variance of 100 and "solidColor" below a standard
        // deviation of 5. They differ in the exposure tests and in whether the screenshot check
        // runs before the solid-colour check.
        boolean isNewEngine = shouldUseStrategy();
        String reason;
        double blurVar = result.blurVariance;
        int exposure = result.exposureAvg;
        double solidStd = result.solidColorStdDev;
        // The stricter rules need both the strategy switch and analysis from metrics version 2 or
        // later; otherwise the older fixed thresholds in the else branch apply.
        if (isNewEngine && result.qualityMetricsVersion >= 2) {
            // In this branch a screenshot returns null before any other check, so even a
            // solid-colour screenshot is not flagged.
            if (matchesScreenshotName(item, result)) {
                return null;
            }
            if (!(solidStd < 5.0)) {
                float shadowClip = result.shadowClipRatio;
                float highlightClip = result.highlightClipRatio;
                // The item counts as dark when any one of three combined tests holds; each allows
                // a brighter average only with more shadow clipping and less variation. Example:
                // exposure 30, shadowClip 0.80, highlightClip 0.02 and solidStd 20 fail the first
                // test (30 > 18) but meet the second, giving "underexposed".
                if ((exposure <= 18 && shadowClip >= 0.82f && highlightClip <= 0.03f && solidStd <= 42.0)
                        || (exposure <= 34 && shadowClip >= 0.74f && highlightClip <= 0.04f && solidStd <= 34.0)
                        || (exposure <= 44 && shadowClip >= 0.88f && highlightClip <= 0.02f && solidStd <= 24.0)) {
                    reason = "underexposed";
                } else {
                    // These mirror the dark tests using high averages and highlight clipping. An
                    // image that meets none of the six tests is only checked for blur next.
                    if ((exposure >= 244 && highlightClip >= 0.82f && shadowClip <= 0.03f && solidStd <= 42.0)
                            || (exposure >= 228 && highlightClip >= 0.74f && shadowClip <= 0.04f && solidStd <= 34.0)
                            || (exposure >= 214 && highlightClip >= 0.88f && shadowClip <= 0.02f && solidStd <= 24.0)) {
                        reason = "overexposed";
                    } else {
                        reason = null;
                    }
                }
                if (reason == null) {
                    reason = blurVar < 100.0 ? "blur" : null;
                }
            } else {
                reason = "solidColor";
            }
        } else {
            if (!(solidStd < 5.0)) {
                String displayName = item.getDisplayName();
                // Only "Screenshot" in the name or bucket is checked here, ignoring case; the
                // keyword list and the PNG test apply only in the new branch.
                boolean contains = text.StringUtils.contains(displayName, "Screenshot", true);
                if (contains || text.StringUtils.contains((CharSequence) item.getBucketName(), "Screenshot", true)) {
                    reason = null;
                } else {
                    // Example: exposure 30 gives "underexposed" and 230 gives "overexposed".
                    // Exposure 120 gives "blur" with blurVar 80 and null with blurVar 150.
                    reason = exposure < 40 ? "underexposed" : exposure > 220 ? "overexposed" : blurVar < 100.0 ? "blur" : null;
                }
            } else {
                reason = "solidColor";
            }
        }
        return reason;
    }

    /**
     * Uses only file metadata. The screenshot check runs without analysis, so only a keyword match
     * can exempt an item here.
     */
    public static final String findBasicReason(MediaItem item) {
        if (shouldUseStrategy() && matchesScreenshotName(item, null)) {
            return null;
        }
        // The size check comes first, so a 40 000-byte file is "smallFile" however many pixels it
        // has.
        if (item.getSize() < 51200) {
            return "smallFile";
        }
        // Unknown dimensions (0 or negative) give null. Example: 600×800 is 480 000 pixels, under
        // 500 000, so "lowResolution"; 800×800 is 640 000 and gives null.
        if (item.getWidth() <= 0 || item.getHeight() <= 0 || item.getWidth() * item.getHeight() >= 500000) {
            return null;
        }
        return "lowResolution";
    }

    public static final boolean matchesScreenshotName(MediaItem item, AnalysisResult analysis) {
        String path = item.getPath();
        // A null path contributes an empty string, so the display name and bucket name are still
        // matched.
        String joined = item.getDisplayName() + ' ' + item.getBucketName() + ' ' + (path == null ? "" : path);

        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowered = helpers.DisplayNames.lowercaseChecked(locale, "ROOT", joined, locale, "toLowerCase(...)");

        Iterable keywords = screenshotKeywords;
        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
            for (Object kw : keywords) {
                if (text.StringUtils.contains(lowered, (CharSequence) kw, false)) {
                    return true;
                }
            }
        }
        // With no analysis, only the keyword test can mark an item as a screenshot.
        if (analysis == null) {
            return false;
        }
        // The pixel test applies only to PNGs: a MIME type containing "png" or a display name
        // ending in ".png", both ignoring case.
        if (!(text.StringUtils.contains(item.getMimeType(), "png", true) || text.StringParser.endsWith(item.getDisplayName(), ".png", true))) {
            return false;
        }
        // All four conditions must hold: many clipped highlights, some shadow clipping, varied
        // colour and sharp detail.
        return analysis.highlightClipRatio >= 0.55f
                && analysis.shadowClipRatio >= 0.004f
                && analysis.solidColorStdDev >= 18.0
                && analysis.blurVariance >= 120.0;
    }

    /**
     * Returns saved reasons and scanned ids limited to the given items, plus a flag. The flag is
     * true when nothing is scannable or a matching snapshot was read; it is false when the file is
     * absent, blank, unreadable or from another session.
     */
    public static final HydratedState buildSnapshotResult(Context context, List items) {
        Set emptySet = EmptySets.INSTANCE;
        Map emptyMap = EmptyMap.INSTANCE;
        Iterable collection = (Iterable) items;
        ArrayList filtered = new ArrayList();
        for (Object item : collection) {
            MediaItem mediaItem = (MediaItem) item;
            if (AiFilterUtils.isScannable(mediaItem)) {
                filtered.add(item);
            }
        }
        // No scannable items returns an empty result flagged true, without reading the file.
        if (filtered.isEmpty()) {
            return new HydratedState(emptyMap, emptySet, true);
        }
        // Ids are stored as boxed Longs. The stored keys below are compared through longValue, so
        // they match whatever numeric type parsing produced.
        Set itemIds = new HashSet(filtered.size());
        for (Object item : filtered) {
            long id = ((MediaItem) item).getId();
            itemIds.add(id);
        }

        LowQualityScanSnapshot snapshot;
        // Any read or parse error leaves snapshot null and is not rethrown, so a corrupt file is
        // treated like a missing one.
        if (context != null) {
            File file = new File(context.getFilesDir(), "low_quality_scan_snapshot_v2.json");
            if (file.exists()) {
                try {
                    String json = files.FileUtils.readText(file, text.Charsets.UTF_8);
                    if (!text.StringUtils.isBlank(json)) {
                        Object parsed = ScanSnapshotCleaner.gson.fromJson(json, new LowQualityScanSnapshotLoadTypeToken().getType());
                        snapshot = (LowQualityScanSnapshot) parsed;
                    } else {
                        snapshot = null;
                    }
                } catch (Throwable e) {
                    util.ResultUtils.createFailure(e);
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
        } else {
            snapshot = null;
        }

        // A signature from another session fails here. So does any non-zero signature while
        // snapshotVersion is still 0. Either case gives empty results flagged false.
        if (snapshot == null || snapshot.signature != snapshotVersion) {
            return new HydratedState(emptyMap, emptySet, false);
        }

        Map savedReasons = snapshot.reasonById;
        Map filteredReasons = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) savedReasons.entrySet()) {
            // Entries for items no longer in the list are dropped, so removed media do not come
            // back as results.
            if (itemIds.contains(((Number) entry.getKey()).longValue())) {
                filteredReasons.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable savedIds = snapshot.scannedIds;
        Set filteredIds = new HashSet();
        for (Object item : savedIds) {
            if (itemIds.contains(((Number) item).longValue())) {
                filteredIds.add(item);
            }
        }

        return new HydratedState(filteredReasons, filteredIds, true);
    }

    /**
     * Does nothing without a context, without a session, or before progress reaches 0.999, so only
     * a finished scan is stored.
     */
    public static final void persistSnapshot() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (snapshotVersion == 0L) {
            return;
        }
        if (!(((Number) progressFlow.getValue()).floatValue() >= 0.999f)) {
            return;
        }

        long signature = snapshotVersion;
        // Works on copies of the caches, so later changes to them do not alter the snapshot being
        // written.
        LinkedHashMap reasonById = new LinkedHashMap(cachedResults);
        LinkedHashSet scannedIds = new LinkedHashSet(cachedIds);
        long savedAt = System.currentTimeMillis();
        SharedPreferences prefs = context.getSharedPreferences("bridarix_prefs", 0);
        int currentVersion = prefs.getInt("last_version_code", 0);
        int legacyMinVersion = prefs.getInt("low_quality_strategy_last_version_code", currentVersion);
        int approvedVersion = prefs.getInt("low_quality_strategy_approved_version", 0);
        int disabledVersion = prefs.getInt("low_quality_strategy_pending_version", 0);
        // Uses the same preference test as shouldUseStrategy: the snapshot records 3 where that
        // method would return true, and 2 otherwise.
        boolean newInstall = approvedVersion == 0 && legacyMinVersion == 0;
        boolean alreadyDisabled = disabledVersion >= 3;
        boolean definitelyOldUpgrade = approvedVersion >= 3;
        int version;
        if (newInstall || (!alreadyDisabled && definitelyOldUpgrade)) {
            version = 3;
        } else {
            version = 2;
        }

        LowQualityScanSnapshot snapshot = new LowQualityScanSnapshot(signature, reasonById, scannedIds, savedAt, version);
        try {
            Context ctx = context;
            Gson gson = ScanSnapshotCleaner.gson;
            File target = new File(ctx.getFilesDir(), "low_quality_scan_snapshot_v2.json");
            File tmp = new File(ctx.getFilesDir(), "low_quality_scan_snapshot_v2.json.tmp");
            String json = ScanSnapshotCleaner.gson.toJson(snapshot);
            // Write to a temp file and rename; fall back to writing the target directly.
            files.FileUtils.writeText(tmp, json);
            // renameTo reports failure by returning false rather than throwing. That triggers the
            // direct write to the target, after which the temp file is removed.
            boolean moved = tmp.renameTo(target);
            if (!moved) {
                files.FileUtils.writeText(target, json);
                try {
                    tmp.delete();
                } catch (Throwable e) {
                    util.ResultUtils.createFailure(e);
                }
            }
        } catch (Throwable e) {
            // Every failure is caught and passed to createFailure, so callers of persistSnapshot
            // never see an exception.
            util.ResultUtils.createFailure(e);
        }
    }

    /**
     * Replaces the ignored set under its lock, then rebuilds the shown results from items using
     * the new set.
     */
    public static final void setIgnoredIds(Set ids) {
        checks.Intrinsics.checkNotNullParameter(ids, "ids");
        Set set = ignoredIds;
        checks.Intrinsics.checkNotNullExpressionValue(set, "currentIgnoredIds");
        synchronized (set) {
            set.clear();
            set.addAll(ids);
        }
        refreshResults();
    }

    public static final void reset(boolean clearPersistedSnapshotInfo) {
        // The job is cancelled only while the scanning flag is true; otherwise scanJob is left
        // untouched.
        if (((Boolean) isScanningFlow.getValue()).booleanValue()) {
            JobHandle job = scanJob;
            if (job != null) {
                job.cancel(null);
            }
            isScanningFlow.updateState(null, Boolean.FALSE);
        }
        scanCounter.set(0);
        isLoadingFlow.getClass();
        isLoadingFlow.updateState(null, Boolean.FALSE);
        progressFlow.getClass();
        Float zeroProgress = 0.0f;
        progressFlow.updateState(null, zeroProgress);
        resultFlow.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        resultFlow.updateState(null, emptyList);
        snapshotFlow.getClass();
        EmptySets emptySets = EmptySets.INSTANCE;
        snapshotFlow.updateState(null, emptySets);
        items = (List) emptyList;
        // Clearing the session makes persistSnapshot a no-op until a new session value is set.
        snapshotVersion = 0L;
        Set ids = ignoredIds;
        checks.Intrinsics.checkNotNullExpressionValue(ids, "currentIgnoredIds");
        synchronized (ids) {
            ids.clear();
        }
        restoreCache(EmptyMap.INSTANCE, emptySets);
        // Deleting stored files is optional, so reset() with no argument keeps the last saved
        // snapshot on disk for a later loadCached.
        if (clearPersistedSnapshotInfo) {
            Context context = appContext;
            if (context != null) {
                ScanSnapshotCleaner.deleteScanSnapshots(context);
            }
        }
    }

    public static final void refreshResults() {
        Set ids = ignoredIds;
        checks.Intrinsics.checkNotNullExpressionValue(ids, "currentIgnoredIds");

        HashSet snapshot;
        synchronized (ids) {
            // The set is copied under the lock so the mapping below runs without holding it and
            // sees one fixed set.
            snapshot = new HashSet(ids);
        }
        // mapNotNull drops each item for which ExistingItemFilter yields null and keeps its
        // non-null result otherwise.
        List filteredList = sequences.SequenceUtils.toList(sequences.SequenceUtils.mapNotNull(
                app.collect.CollectionUtils.asSequence((Iterable) items), new ExistingItemFilter(snapshot, 2)));
        resultFlow.getClass();
        resultFlow.updateState(null, filteredList);
    }

    /**
     * Changes only the displayed list. items and the caches keep the item, and a later
     * refreshResults rebuilds from items.
     */
    public static final void removeItemById(long itemId) {
        Iterable current = (Iterable) resultFlow.getValue();
        Collection out = new ArrayList();
        for (Object item : current) {
            // Result entries are pairs whose first element is the MediaItem; any other element
            // type makes this loop throw ClassCastException.
            kotlin.Pair sf = (kotlin.Pair) item;
            MediaItem mi = (MediaItem) sf.getFirst();
            if (mi.getId() != itemId) {
                out.add(item);
            }
        }
        resultFlow.getClass();
        resultFlow.updateState(null, (List) out);
    }

    /**
     * Clears and refills in place, so every holder of cachedResults, cachedIds or the scannedIds
     * alias sees the new contents.
     */
    public static final void restoreCache(Map reasonById, Set scannedIds) {
        cachedResults.clear();
        cachedResults.putAll(reasonById);
        cachedIds.clear();
        cachedIds.addAll(scannedIds);
    }

    /**
     * Without a context this returns false. It returns true when there is no approval and the
     * legacy version is 0, or when the approved version is 3 or higher and the pending version is
     * below 3.
     */
    public static final boolean shouldUseStrategy() {
        Context context = appContext;
        if (context == null) {
            return false;
        }

        SharedPreferences prefs = context.getSharedPreferences("bridarix_prefs", 0);
        int currentVersion = prefs.getInt("last_version_code", 0);
        // When the legacy key is missing, last_version_code supplies the value. Example: approved
        // 3 with pending 0 gives true, approved 3 with pending 3 gives false, and approved 0 with
        // legacy 7 gives false.
        int legacyMinVersion = prefs.getInt("low_quality_strategy_last_version_code", currentVersion);
        int approvedVersion = prefs.getInt("low_quality_strategy_approved_version", 0);
        int disabledVersion = prefs.getInt("low_quality_strategy_pending_version", 0);

        boolean newInstall = approvedVersion == 0 && legacyMinVersion == 0;
        boolean alreadyDisabled = disabledVersion >= 3;
        boolean definitelyOldUpgrade = approvedVersion >= 3;

        return newInstall || (!alreadyDisabled && definitelyOldUpgrade);
    }

    // The scan-state names PhotoFilterController (the scan scheduler) reads: the same flows and caches as above.
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> activeState = (kotlinx.coroutines.flow.MutableStateFlow) isScanningFlow;
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> active = activeState;
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> running = activeState;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Float> progressState = (kotlinx.coroutines.flow.MutableStateFlow) progressFlow;
    public static final kotlinx.coroutines.flow.StateFlow<Float> progress = progressState;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Set<Long>> resultIdsState = (kotlinx.coroutines.flow.MutableStateFlow) snapshotFlow;
    public static final Set<Long> scannedIds = cachedIds;
    /** The scan session; loadCached makes it the signature the stored snapshot must match (and persistSnapshot writes). */
    public static volatile long sessionId;

    public static void reset() {
        reset(false);
    }

    /** The stored snapshot of the session for items, read back: reasons by id, scanned ids, and whether it was a finished scan. */
    public static CachedScan loadCached(Context context, List<MediaItem> items) {
        // This must run before buildSnapshotResult, which compares the stored signature against
        // snapshotVersion.
        snapshotVersion = sessionId;
        HydratedState state = buildSnapshotResult(context, items);
        // The third value is the flag from buildSnapshotResult, which is also true when no item is
        // scannable.
        return new CachedScan(state.getReasonById(), state.getScannedIds(), state.onResult);
    }

    public static void restoreResults(Map results, Set flaggedIds) {
        restoreCache(results, flaggedIds);
    }

    /** Publishes the restored results for the current items (the scan list is what refreshResults maps). */
    public static void publishResults() {
        refreshResults();
    }

    public static final class CachedScan {
        public final Map<Long, String> results;
        public final Set<Long> flaggedIds;
        public final boolean complete;

        public CachedScan(Map<Long, String> results, Set<Long> flaggedIds, boolean complete) {
            this.results = results;
            this.flaggedIds = flaggedIds;
            this.complete = complete;
        }
    }
}
