/*
 * Process-wide, all-static cache of per-media insight snapshots (camera, place name, coordinates,
 * keywords and their language), keyed by media id. Each public reader and updater first calls
 * ensureLoaded, which fills the map from a JSON file in the app's files directory or migrates a
 * legacy preferences entry. Updates change entries under a shared lock, bump change flows and
 * schedule a write, which uses snapshotIfDirty and writeEntriesToFile. A version flow lets
 * observers refresh, and per-item counters are bumped where present. The class also runs photo and
 * insight scans and exposes their progress and running state.
 */
package app.ui5;

import android.content.Context;

import com.google.gson.Gson;
import com.bridarix.app.MediaInsightRepositoryFileEntriesTypeToken;
import com.bridarix.app.MediaInsightRepositoryPrefsEntriesTypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaInsightCache {
    /**
     * Read outside the lock as the fast path in ensureLoaded; because it is volatile, a thread
     * that sees true also sees the filled cache.
     */
    public static volatile boolean loaded;
    /**
     * Counts changes since the last snapshot. notifyChanged increments it, and snapshotIfDirty
     * resets it, which also restarts the every-12th counting in notifyChanged.
     */
    public static int dirtyCount;
    public static long lastSnapshotAt;
    /**
     * Background persist job; schedulePersist starts a new one only when this is null or no longer
     * active.
     */
    public static tasks.LaunchedJob persistJob;
    /**
     * Time of the last version bump, 0 until the first, so the first notification always bumps.
     */
    public static long lastNotifyAt;
    public static final Gson gson = new Gson();
    public static final Object lock = new Object();
    /**
     * Media id (Long) to MediaInsightSnapshot. Reads go straight to this map without the lock,
     * while ensureLoaded and the update methods write it under the lock.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final scopes.ScopeImpl scope;
    /**
     * Global change counter starting at 0; ensureLoaded and notifyChanged each add 1, and version
     * exposes it read-only through observeVersion.
     */
    public static final flow.CardStateFlow versionFlow;
    public static final flow.ReadOnlyCardFlow version;
    /**
     * Media id to a per-item counter flow; notifyItemChanged bumps only ids that already have an
     * entry here.
     */
    public static final ConcurrentHashMap itemVersions;
    public static final HashMap registry;

    static {
        tasks.ParentJob parentJob = tasks.CoroutineLauncher.newSupervisorJob();
        scheduling.DefaultScheduler defaultDispatcher = tasks.Dispatchers.defaultDispatcher;
        // Scope for background persist jobs, combining the job from newSupervisorJob with the IO
        // dispatcher.
        scope = tasks.CoroutineLauncher.scopeOf(util.Contexts.plus(parentJob, scheduling.IoDispatcher.INSTANCE));
        versionFlow = flow.StateFlowFactory.create(0L);
        version = new flow.ReadOnlyCardFlow(versionFlow);
        itemVersions = new ConcurrentHashMap<>();
        registry = new HashMap<>();
        new AtomicBoolean(false);
    }

    /**
     * Returns null when nothing has changed since the last call. Otherwise copies every cache
     * entry into an InsightPersistEntry list, resets dirtyCount and records timestamp as
     * lastSnapshotAt. Example: two cached ids with dirtyCount 3 give a two-element list and
     * dirtyCount 0, and an immediate second call returns null.
     */
    public static final ArrayList snapshotIfDirty(long timestamp) {
        if (dirtyCount == 0) {
            return null;
        }
        // Entries are copied into id/snapshot pairs first and then mapped to persist entries;
        // iterating the concurrent map does not block writers.
        Set set = cache.entrySet();
        checks.Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
        Iterable iterable = (Iterable) set;
        ArrayList pairs = new ArrayList<>(app.collect.CollectionSizes.sizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            checks.Intrinsics.checkNotNull(entry);
            Object key = entry.getKey();
            checks.Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
            Long id = (Long) key;
            Object value = entry.getValue();
            checks.Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
            MediaInsightSnapshot snapshot = (MediaInsightSnapshot) value;
            pairs.add(new model.Pair2(id, snapshot));
        }
        int i = 0;
        dirtyCount = 0;
        lastSnapshotAt = timestamp;
        ArrayList entries = new ArrayList<>(app.collect.CollectionSizes.sizeOrDefault(pairs, 10));
        int size = pairs.size();
        while (i < size) {
            Object o = pairs.get(i);
            i++;
            model.Pair2 pair2 = (model.Pair2) o;
            long entryId = ((Number) pair2.first).longValue();
            MediaInsightSnapshot snapshot = (MediaInsightSnapshot) pair2.second;
            entries.add(new InsightPersistEntry(entryId, snapshot.camera, snapshot.location, snapshot.latitude, snapshot.longitude, snapshot.keywords, snapshot.keywordLanguage));
        }
        return entries;
    }

    /**
     * Double-checked loading: the volatile flag skips the lock once loading is done, and it is
     * re-read under the lock so only one caller loads. Any failure while reading, migrating or
     * parsing is swallowed, and the flag is still set afterwards. A failed load is therefore not
     * retried in this process, and the cache stays as it was when the failure hit.
     */
    public static void ensureLoaded(Context context) {
        if (loaded) {
            return;
        }
        synchronized (lock) {
            if (!loaded) {
                try {
                    // null means the file does not exist; an oversized file gives an empty list
                    // instead, which skips migration.
                    List entries = readEntriesFromFile(context);
                    if (entries == null) {
                        // No file cache yet: migrate the legacy cache kept in shared preferences.
                        entries = collections.EmptyList.INSTANCE;
                        // The legacy store is a JSON string in shared preferences, parsed with the
                        // prefs type token; a missing key or a null parse leaves the empty list.
                        String string = context.getSharedPreferences("photoo_prefs", 0)
                                .getString("media_insight_cache_v1", null);
                        if (string != null) {
                            Type type = new MediaInsightRepositoryPrefsEntriesTypeToken().getType();
                            List legacy = (List) gson.fromJson(string, type);
                            if (legacy != null) {
                                entries = legacy;
                            }
                        }
                        // Copies migrated entries into the file so later loads read the file; the
                        // preferences entry is not removed here.
                        if (!((Collection) entries).isEmpty()) {
                            writeEntriesToFile(context, entries);
                        }
                    }
                    // Cleared before filling, so the map mirrors the loaded list exactly; when an
                    // id appears twice in the list, the later entry wins.
                    cache.clear();
                    for (InsightPersistEntry entry : (List<InsightPersistEntry>) entries) {
                        cache.put(entry.entryId, new MediaInsightSnapshot(entry.camera, entry.location, entry.latitude, entry.longitude, entry.keywords, entry.keywordLanguage));
                    }
                } catch (Throwable th) {
                    util.ResultKt.createFailure(th);
                }
                // The version is bumped even when loading failed, so observers still get one
                // refresh.
                Long next = ((Number) versionFlow.getValue()).longValue() + 1L;
                versionFlow.updateState(null, next);
                loaded = true;
                return;
            }
        }
    }

    /**
     * Loads if needed, then blocks the calling thread until the immediate persist task finishes.
     */
    public static void flushNow(Context context) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        ensureLoaded(context);
        schedulePersist(context, true);
    }

    public static MediaInsightSnapshot get(Context context, long id) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        ensureLoaded(context);
        return (MediaInsightSnapshot) cache.get(id);
    }

    /**
     * Returns only those requested ids that have a snapshot, in the order given, with duplicates
     * collapsed to one key. Example: ids [5, 7] with only 7 cached give {7=snapshot}; an empty
     * collection returns the shared empty map without any lookup.
     */
    public static Map getAll(Context context, Collection mediaIds) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        checks.Intrinsics.checkNotNullParameter(mediaIds, "mediaIds");
        ensureLoaded(context);
        if (mediaIds.isEmpty()) {
            return app.collect.EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mediaIds.size());
        for (Number number : (Collection<Number>) mediaIds) {
            long mediaId = number.longValue();
            MediaInsightSnapshot snapshot = (MediaInsightSnapshot) cache.get(mediaId);
            if (snapshot != null) {
                linkedHashMap.put(mediaId, snapshot);
            }
        }
        return linkedHashMap;
    }

    public static flow.ReadOnlyCardFlow observeVersion() {
        return version;
    }

    /**
     * Example: after a bump, changes 100 and 200 ms later are skipped, but any change that brings
     * dirtyCount to a multiple of 12 inside the window bumps anyway. dirtyCount counts from the
     * last snapshot, not from the last bump, so those multiples restart after each snapshot.
     */
    public static void notifyChanged() {
        dirtyCount++;
        long now = System.currentTimeMillis();
        // Bump the global version at most every 350 ms, except on every 12th change.
        if (now - lastNotifyAt < 350L && dirtyCount % 12 != 0) {
            return;
        }
        Long next = ((Number) versionFlow.getValue()).longValue() + 1L;
        versionFlow.updateState(null, next);
        lastNotifyAt = now;
    }

    /**
     * Bumps the item's own counter first, when one is registered, then goes through the throttled
     * global notification; the item counter itself is not throttled.
     */
    public static void notifyItemChanged(long id) {
        flow.MutableCardFlow itemFlow = (flow.MutableCardFlow) itemVersions.get(id);
        if (itemFlow != null) {
            flow.CardStateFlow counter = (flow.CardStateFlow) itemFlow;
            counter.updateState(null, ((Number) counter.getValue()).longValue() + 1L);
        }
        notifyChanged();
    }

    /**
     * When immediate is set, runs the persist task to completion on the calling thread, on the IO
     * dispatcher. Otherwise it launches the task in the shared scope unless a launched persist is
     * still active, so a burst of updates starts at most one background job at a time. The
     * application context is passed so the task does not hold on to an activity.
     */
    public static void schedulePersist(Context context, boolean immediate) {
        if (immediate) {
            Context applicationContext = context.getApplicationContext();
            scheduling.DefaultScheduler defaultDispatcher = tasks.Dispatchers.defaultDispatcher;
            tasks.CoroutineLauncher.runBlocking(scheduling.IoDispatcher.INSTANCE, new InsightPersistTask(applicationContext, null, 1));
            return;
        }
        Context applicationContext = context.getApplicationContext();
        synchronized (lock) {
            tasks.JobHandle job = persistJob;
            // Checked and replaced under the lock, so two concurrent callers cannot both launch a
            // job.
            if (job == null || !job.isActive()) {
                persistJob = tasks.CoroutineLauncher.launch(scope, null, new InsightPersistTask(applicationContext, null, 2), 3);
                return;
            }
        }
    }

    /**
     * Returns null only when the file is missing, which tells ensureLoaded to migrate. A file over
     * 16 MiB (16,777,216 bytes) is deleted and treated as empty. Otherwise the JSON list is
     * parsed, a null parse result becomes the empty list, and read or parse errors propagate to
     * the caller.
     */
    public static List readEntriesFromFile(Context context) throws IOException {
        File file = new File(context.getFilesDir(), "media_insight_cache_v2.json");
        if (!file.exists()) {
            return null;
        }
        long length = file.length();
        List empty = collections.EmptyList.INSTANCE;
        if (length > 16777216L) {
            try {
                // Deletion failures are ignored; the empty list is returned either way.
                file.delete();
                return empty;
            } catch (Throwable th) {
                util.ResultKt.createFailure(th);
                return empty;
            }
        }
        Type type = new MediaInsightRepositoryFileEntriesTypeToken().getType();
        Charset charset = text.Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        List entries;
        try {
            List parsed = (List) gson.fromJson(bufferedReader, type);
            entries = parsed != null ? parsed : empty;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On a parse failure the reader is closed with the original throwable passed
                // along, and the error is rethrown; on success the reader is closed below.
                app.imaging.Closeables.closeFinally(bufferedReader, th);
            }
        }
        bufferedReader.close();
        return entries;
    }

    /**
     * A null camera or location keeps the stored value. Coordinates come from the arguments only
     * when both are present and in range (latitude -90..90, longitude -180..180); otherwise they
     * come from the location text, and if neither gives a value the stored ones stay. Example:
     * latitude 95 with longitude 10 is rejected, so a location text that parses supplies both
     * instead.
     */
    public static void updateMetadata(Context context, long id, String camera, String location, Double latitude, Double longitude) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        ensureLoaded(context);
        model.Pair2 parsed = GridDimensionsProvider.parseCoordinates(location);
        Double resolvedLatitude;
        if (latitude != null && longitude != null && -90.0 <= latitude && latitude <= 90.0
                && -180.0 <= longitude && longitude <= 180.0) {
            resolvedLatitude = latitude;
        } else {
            resolvedLatitude = parsed != null ? (Double) parsed.first : null;
        }
        Double resolvedLongitude;
        if (latitude != null && longitude != null && -90.0 <= latitude && latitude <= 90.0
                && -180.0 <= longitude && longitude <= 180.0) {
            resolvedLongitude = longitude;
        } else {
            resolvedLongitude = parsed != null ? (Double) parsed.second : null;
        }
        // The read-modify-write runs under the lock, so concurrent updates to the same id cannot
        // overwrite each other.
        synchronized (lock) {
            MediaInsightSnapshot current = (MediaInsightSnapshot) cache.get(id);
            if (current == null) {
                // A missing id starts from an empty snapshot, so the first update creates the
                // entry.
                current = new MediaInsightSnapshot();
            }
            MediaInsightSnapshot updated = MediaInsightSnapshot.copy(current, camera == null ? current.camera : camera,
                    location == null ? current.location : location,
                    resolvedLatitude == null ? current.latitude : resolvedLatitude,
                    resolvedLongitude == null ? current.longitude : resolvedLongitude, null, null, 48);
            // Only a real change is stored and notified, so repeating the same metadata causes no
            // version bump; a persist is still scheduled below either way.
            if (!updated.equals(current)) {
                cache.put(id, updated);
                notifyItemChanged(id);
            }
        }
        schedulePersist(context, false);
    }

    /**
     * Keywords are trimmed, blank ones are dropped and duplicates are removed, so " sky ", "",
     * "sky", "sea" leave sky and sea once each.
     */
    public static void updateKeywords(Context context, long id, List keywords, String language) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        checks.Intrinsics.checkNotNullParameter(keywords, "keywords");
        ensureLoaded(context);
        synchronized (lock) {
            MediaInsightSnapshot existing = (MediaInsightSnapshot) cache.get(id);
            MediaInsightSnapshot current = existing == null ? new MediaInsightSnapshot() : existing;
            Iterable iterable = (Iterable) keywords;
            ArrayList trimmed = new ArrayList<>(app.collect.CollectionSizes.sizeOrDefault(iterable, 10));
            for (String keyword : (Iterable<String>) iterable) {
                trimmed.add(text.StringUtils.trim(keyword).toString());
            }
            ArrayList nonBlank = new ArrayList<>();
            int size = trimmed.size();
            int i = 0;
            while (i < size) {
                Object o = trimmed.get(i);
                i++;
                if (!text.StringUtils.isBlank((String) o)) {
                    nonBlank.add(o);
                }
            }
            List cleaned = app.collect.CollectionUtils.distinct(nonBlank);
            // A null or blank language keeps the stored language.
            String resolvedLanguage = language != null ? text.StringUtils.trim(language).toString() : null;
            if (resolvedLanguage != null) {
                if (text.StringUtils.isBlank(resolvedLanguage)) {
                    resolvedLanguage = null;
                }
                if (resolvedLanguage == null) {
                    resolvedLanguage = current.keywordLanguage;
                }
            } else {
                resolvedLanguage = current.keywordLanguage;
            }
            // A non-empty result replaces keywords and language only if either differs, then
            // notifies. An empty result never clears stored keywords. When none are stored, the
            // current snapshot is put back, which creates a blank entry for an unknown id without
            // notifying; when some are stored, nothing changes.
            if (!((Collection) cleaned).isEmpty()) {
                if (!checks.Intrinsics.areEqual(current.keywords, cleaned) || !checks.Intrinsics.areEqual(current.keywordLanguage, resolvedLanguage)) {
                    cache.put(id, MediaInsightSnapshot.copy(current, null, null, null, null, cleaned, resolvedLanguage, 15));
                    notifyItemChanged(id);
                }
            } else if (current.keywords.isEmpty()) {
                cache.put(id, current);
            }
        }
        schedulePersist(context, false);
    }

    /**
     * Uses the explicit coordinates when both are in range, else coordinates parsed from the
     * trimmed location text, else the stored ones. Text that parses as coordinates is also looked
     * up as a place name, and the name is kept unless it equals "Unknown Location".
     */
    public static void updateLocation(Context context, long id, String location, Double latitude, Double longitude) {
        checks.Intrinsics.checkNotNullParameter(context, "context");
        ensureLoaded(context);
        String resolvedName = null;
        String trimmed;
        if (location != null) {
            trimmed = text.StringUtils.trim(location).toString();
        } else {
            trimmed = null;
        }
        model.Pair2 parsed = GridDimensionsProvider.parseCoordinates(trimmed);
        model.Pair2 coordinates;
        if (latitude != null && longitude != null && -90.0 <= latitude && latitude <= 90.0
                && -180.0 <= longitude && longitude <= 180.0) {
            coordinates = new model.Pair2(latitude, longitude);
        } else {
            coordinates = null;
        }
        if (coordinates == null) {
            coordinates = parsed;
        }
        if (parsed != null) {
            String formatted = LocationFormatter.formatLocation(context, (Double) parsed.first, (Double) parsed.second, true);
            if (!text.StringParser.sameText(formatted, "Unknown Location")) {
                resolvedName = formatted;
            }
        }
        synchronized (lock) {
            MediaInsightSnapshot current = (MediaInsightSnapshot) cache.get(id);
            if (current == null) {
                current = new MediaInsightSnapshot();
            }
            // Null or blank location text keeps the stored location.
            if (trimmed != null && !text.StringUtils.isBlank(trimmed)) {
                // A raw coordinate string is replaced by its resolved place name when one is known.
                if (parsed != null) {
                    // With no resolved name, the stored location replaces the raw coordinate text
                    // when there is one; otherwise the raw text is kept. Example: coordinate text
                    // that formats to Unknown Location, for an id that already has a place name,
                    // keeps that name while latitude and longitude still update.
                    if (resolvedName == null) {
                        resolvedName = current.location;
                        if (resolvedName != null) {
                            trimmed = resolvedName;
                        }
                    } else {
                        trimmed = resolvedName;
                    }
                }
            } else {
                trimmed = current.location;
            }
            MediaInsightSnapshot updated = MediaInsightSnapshot.copy(current, null, trimmed,
                    coordinates != null ? Double.valueOf(((Number) coordinates.first).doubleValue()) : current.latitude,
                    coordinates != null ? Double.valueOf(((Number) coordinates.second).doubleValue()) : current.longitude,
                    null, null, 49);
            // Notifies only on a change; a persist is scheduled either way.
            if (!updated.equals(current)) {
                cache.put(id, updated);
                notifyItemChanged(id);
            }
        }
        schedulePersist(context, false);
    }

    /**
     * Serialises the list as UTF-8 JSON. On an error the writer is closed with the throwable
     * passed along and the error is rethrown; on success closing the writer below flushes the
     * buffer.
     */
    public static void writeJson(File file, List list) throws IOException {
        Charset charset = text.Charsets.UTF_8;
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
        try {
            gson.toJson(list, bufferedWriter);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.imaging.Closeables.closeFinally(bufferedWriter, th);
            }
        }
        bufferedWriter.close();
    }

    /**
     * Writes to a .tmp file first and renames it over the real file, so an interrupted write
     * leaves the previous file intact. If the rename fails, the list is written straight to the
     * real file and the temp file is removed, with delete errors ignored.
     */
    public static void writeEntriesToFile(Context context, List list) throws IOException {
        File file = new File(context.getFilesDir(), "media_insight_cache_v2.json");
        File tempFile = new File(context.getFilesDir(), "media_insight_cache_v2.json.tmp");
        try {
            writeJson(tempFile, list);
            if (!tempFile.renameTo(file)) {
                writeJson(file, list);
                try {
                    tempFile.delete();
                    return;
                } catch (Throwable th) {
                    util.ResultKt.createFailure(th);
                    return;
                }
            }
            return;
        } catch (OutOfMemoryError e6) {
            context.getSharedPreferences("bridarix_prefs", 0).edit().putBoolean("oom_fallback_active", true)
                    .putLong("last_oom_at_ms", System.currentTimeMillis()).apply();
            ResourceThrottle.onOutOfMemory();
            try {
                tempFile.delete();
            } catch (Throwable th2) {
                util.ResultKt.createFailure(th2);
            }
            throw e6;
        }
    }

    /** getAll typed for Kotlin readers: media id to its snapshot. */
    @SuppressWarnings("unchecked")
    public static Map<Long, MediaInsightSnapshot> getEntries(Context context, Collection<?> mediaIds) { return (Map<Long, MediaInsightSnapshot>) getAll(context, mediaIds); }

    public static MediaInsightSnapshot getEntry(Context context, long id) { return get(context, id); }

    // The scan state PhotoFilterController merges: the core scan is InsightManager's photo scan, the insight scan is bitmapScope's.
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> running = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Read-only views of InsightManager's and bitmapScope's scan flows, captured once during this
     * class's static initialisation.
     */
    public static final kotlinx.coroutines.flow.StateFlow<Float> coreProgress = InsightManager.progressState;
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> coreActive = InsightManager.scanningState;
    public static final kotlinx.coroutines.flow.StateFlow<Float> insightProgress = colorpicker.bitmapScope.INSTANCE.getScanProgress();
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> insightActive = colorpicker.bitmapScope.INSTANCE.getScanRunning();
    /**
     * Set by runScan when a scan starts; volatile so that cancel(scanJob) on another thread sees
     * the latest job.
     */
    public static volatile kotlinx.coroutines.Job scanJob;

    /**
     * Does nothing when no job is given.
     */
    public static void cancel(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Writes the changed entries now (the insight scan's periodic and final snapshot). */
    public static void takeSnapshot(Context context) {
        flushNow(context);
    }

    public static void scanCore(Context context, List<com.bridarix.app.MediaItem> media) {
        // The application context is passed so the scan does not keep the caller's activity.
        runScan(new PhotoScanTask(media, context.getApplicationContext()));
    }

    public static void scanInsights(Context context, List<com.bridarix.app.MediaItem> media) {
        Context appContext = context.getApplicationContext();
        // Wraps runInsightScan as the scan body, with the application context and media list
        // captured.
        runScan((scope, c) -> app.gallery.ScanMediaCoroutineKt.runInsightScan(scope, appContext, media, c));
    }

    /** Runs one scan to its end on the calling thread; scanJob holds it meanwhile so cancel(scanJob) stops it. */
    private static void runScan(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> scan) {
        // Set before the scan starts and cleared in finally, so it returns to false after success,
        // failure, cancellation or interruption.
        running.setValue(Boolean.TRUE);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                // The scan runs as a child of the runBlocking scope, so runBlocking returns only
                // after the scan completes. scanJob is published before the join so another thread
                // can cancel it.
                kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scan);
                scanJob = job;
                return job.join(c);
            });
        } catch (InterruptedException e) {
            // runBlocking reports an interruption by throwing, which clears the thread's interrupt
            // flag; setting it again lets callers further up see the interruption.
            Thread.currentThread().interrupt();
        } finally {
            running.setValue(Boolean.FALSE);
        }
    }
}
