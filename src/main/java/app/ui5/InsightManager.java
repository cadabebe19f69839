package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bridarix.app.MediaItem;

import android.app.ActivityManager;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The media-analysis manager: per-photo analysis results (hashes and quality metrics), the ids
 * already scanned and the photo-scan state. BitmapConfigProvider names the same object; p, r and c
 * are its scanning flag, progress and results under their short names.
 */
public class InsightManager {
    public static final ConcurrentHashMap<Long, AnalysisResult> analysisResults = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, AnalysisResult> c = analysisResults;
    // An id is marked scanned even when its analysis failed, so it is not queued again.
    public static final Set<Long> scannedIds = ConcurrentHashMap.newKeySet();
    public static final MutableStateFlow<Boolean> scanningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> p = FlowKt.asStateFlow(scanningState);
    public static final MutableStateFlow<Float> progressState = StateFlowKt.MutableStateFlow(0f);
    public static final StateFlow<Float> r = FlowKt.asStateFlow(progressState);
    public static volatile Context appContext;
    // The names the low-quality scan reads (MediaAnalyzer.results, isAnalyzing, isFinished).
    public static final ConcurrentHashMap<Long, AnalysisResult> results = analysisResults;
    public static final MutableStateFlow<Boolean> isAnalyzing = scanningState;
    // Photos per minute of the running scan, and when the scan started / the rate was last updated.
    public static final MutableStateFlow<Float> scanRateState = StateFlowKt.MutableStateFlow(0f);
    public static volatile float scanRate;
    public static volatile long scanStartTime;
    public static volatile long lastRateUpdateTime;
    public static final MutableStateFlow<Boolean> photoScanDisabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> mediaScanDisabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // first: a full scan has finished and its results were saved.
    private static final MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final Pair<MutableStateFlow<Boolean>, StateFlow<Boolean>> readyState = new Pair<>(ready, FlowKt.asStateFlow(ready));
    // Screens that need the CPU (editor, camera) raise this; the scan waits while it is above 0.
    public static final AtomicInteger pauseRequests = new AtomicInteger();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static volatile le.p1_2 photoScanJob;
    public static volatile le.p1_2 mediaScanJob;
    private static volatile boolean loaded;
    private static volatile long lastSaveTime;
    // Results older than this metrics version are measured again by the secondary scan.
    private static final int METRICS_VERSION = 2;
    private static final String PROGRESS_FILE = "insight_scan_progress.json";

    public static final BitmapConfigProvider INSTANCE = new BitmapConfigProvider();
    public static final BitmapConfigProvider instance = INSTANCE;

    /** A screen that needs the CPU holds background scans while it is shown (attach), release lets them go on. */
    public static void attach() {
        pauseRequests.incrementAndGet();
    }

    public static void release() {
        pauseRequests.updateAndGet(n -> n > 0 ? n - 1 : 0);
    }

    /** Loads the saved results for a freshly bound context. */
    public static void refresh(Context context) {
        ensureInitialized(context);
    }

    /** Deferred checks after startup: write what the scan gathered (the late one at once). */
    public static void runDeferredCheck(Context context) {
        saveProgress(context, false);
    }

    public static void runLateDeferredCheck(Context context) {
        saveProgress(context, true);
    }

    /** The media prefetch cache (pixel sizes by id, ids whose video thumbnail is cached): ColorCardLoader fills it under lock from its file. */
    public static final Object lock = new Object();
    public static volatile boolean initialized;
    public static final ConcurrentHashMap<Object, Object> cachedSizes = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, Boolean> cachedVideoThumbs = new ConcurrentHashMap<>();
    private static final String PREFETCH_FILE = "media_prefetch_cache.json";

    /** A cache file is read only up to maxBytes; a larger one is logged (under stage) and skipped. */
    public static boolean isWithinLimit(Context context, File file, long maxBytes, String stage) {
        long length = file.length();
        if (length <= maxBytes) {
            return true;
        }
        Log.w("MediaAnalysis", stage + ": " + file.getName() + " has " + length + " bytes, over " + maxBytes);
        return false;
    }

    public static PrefetchState readPrefetchFile(File file) throws java.io.IOException {
        try (Reader reader = new java.io.BufferedReader(new FileReader(file))) {
            return new Gson().fromJson(reader, new com.bridarix.app.MediaAnalysisManagerPrefetchStateTypeToken().getType());
        }
    }

    public static PrefetchState parsePrefetchCache(String text) {
        return new Gson().fromJson(text, new com.bridarix.app.MediaAnalysisManagerPrefetchStateTypeToken().getType());
    }

    /** Forgets the prefetch cache: both maps and its file. */
    public static void resetPrefetch(Context context) {
        synchronized (lock) {
            cachedSizes.clear();
            cachedVideoThumbs.clear();
            new File(context.getFilesDir(), PREFETCH_FILE).delete();
        }
    }

    /** A tile's file size: MediaStore's size, else the length of the file at its path (0 when neither is known). */
    public static long estimateSize(com.bridarix.app.MediaItem item) {
        if (item.getSize() > 0) return item.getSize();
        String path = item.getPath();
        return path != null ? new File(path).length() : 0L;
    }

    public static void markScanStarted(long now) {
        scanStartTime = now;
    }

    /** Loads the saved scan results once per process. */
    public static void ensureInitialized(Context context) {
        N(context);
        if (loaded) {
            return;
        }
        synchronized (analysisResults) {
            if (loaded) {
                return;
            }
            File file = new File(context.getApplicationContext().getFilesDir(), PROGRESS_FILE);
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    SavedProgress saved = new Gson().fromJson(reader, SavedProgress.class);
                    if (saved != null) {
                        if (saved.scannedIds != null) {
                            scannedIds.addAll(saved.scannedIds);
                        }
                        if (saved.results != null) {
                            for (AnalysisResult result : saved.results) {
                                analysisResults.put(result.id, result);
                            }
                        }
                        ready.setValue(saved.complete);
                    }
                } catch (Exception e) {
                    Log.w("InsightManager", "scan progress unreadable", e);
                }
            }
            loaded = true;
        }
    }

    public static void prepareScan(Context context) {
        ensureInitialized(context);
        ready.setValue(Boolean.FALSE);
    }

    /** Scan progress of items after the saved results are loaded. */
    public static float computeScore(Context context, List<?> items) {
        ensureInitialized(context);
        ArrayList<MediaItem> media = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MediaItem) {
                media.add((MediaItem) item);
            }
        }
        return progressOf(media);
    }

    /** A photo whose stored result predates the current quality metrics is measured again. */
    public static boolean needsSecondaryScan(MediaItem item) {
        if (!"photo".equals(item.getType())) {
            return false;
        }
        AnalysisResult result = analysisResults.get(item.getId());
        return result != null && result.qualityMetricsVersion < METRICS_VERSION;
    }

    public static void runSecondaryScan(List<MediaItem> items, Context context) {
        for (MediaItem item : items) {
            if (pauseRequests.get() > 0) {
                return;
            }
            if (needsSecondaryScan(item)) {
                AnalysisResult result = analyzePhoto(context, item);
                if (result != null) {
                    analysisResults.put(item.getId(), result);
                }
            }
        }
    }

    private static boolean isLowRam(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am == null || am.isLowRamDevice() || am.getMemoryClass() < 192;
    }

    /** Analyses run at once: half the cores, 1 to 4, and 1 on low-memory devices. */
    public static int parallelismFor(Context context, int cores) {
        return isLowRam(context) ? 1 : Math.max(1, Math.min(4, cores / 2));
    }

    public static int batchSizeFor(Context context, int parallelism) {
        return isLowRam(context) ? 4 : Math.min(24, parallelism * 6);
    }

    /** Drops the decoded images Coil holds in memory. */
    public static void trimCaches(Context context) {
        coil.memory.MemoryCache cache = coil.Coil.imageLoader(context.getApplicationContext()).getMemoryCache();
        if (cache != null) {
            cache.clear();
        }
    }

    public static void relieveMemoryPressure(Context context) {
        trimCaches(context);
        System.gc();
    }

    public static void reportOutOfMemory(Context context, String stage, Throwable error) {
        Log.w("InsightManager", "out of memory in " + stage, error);
        relieveMemoryPressure(context);
        saveProgress(context, true);
    }

    /** Writes the scanned ids and results; without force at most every 5 s. */
    public static synchronized void saveProgress(Context context, boolean force) {
        long now = System.currentTimeMillis();
        if (!force && now - lastSaveTime < 5000L) {
            return;
        }
        lastSaveTime = now;
        SavedProgress saved = new SavedProgress();
        saved.scannedIds = new ArrayList<>(scannedIds);
        saved.results = new ArrayList<>(analysisResults.values());
        saved.complete = ready.getValue();
        File file = new File(context.getApplicationContext().getFilesDir(), PROGRESS_FILE);
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer writer = new FileWriter(tmp)) {
            new Gson().toJson(saved, writer);
        } catch (Exception e) {
            Log.w("InsightManager", "scan progress not saved", e);
            return;
        }
        tmp.renameTo(file);
    }

    public static void finishScan(Context context) {
        ready.setValue(Boolean.TRUE);
        saveProgress(context, true);
    }

    private static final class SavedProgress {
        List<Long> scannedIds;
        List<AnalysisResult> results;
        boolean complete;
    }

    /** Binds the application context that analyses started without one (E) load through. */
    public static void N(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Binds the context and returns the scan progress of items. */
    public static float M(Context context, List<MediaItem> items) {
        N(context);
        return progressOf(items);
    }

    public static boolean isFinished(long id) {
        return scannedIds.contains(id);
    }

    public static boolean isScanned(long id) {
        return scannedIds.contains(id);
    }

    /** Share of the photos among items already scanned; 1 when there are none. */
    public static float progressOf(List<MediaItem> items) {
        int total = 0;
        int done = 0;
        for (MediaItem item : items) {
            if ("photo".equals(item.getType())) {
                total++;
                if (isScanned(item.getId())) {
                    done++;
                }
            }
        }
        return total == 0 ? 1f : (float) done / total;
    }

    /** The stored analysis of item, or a fresh one that is then stored; null without a context. */
    public static AnalysisResult E(MediaItem item) {
        AnalysisResult cached = analysisResults.get(item.getId());
        Context context = appContext;
        if (cached != null || context == null) {
            return cached;
        }
        AnalysisResult result = analyzePhoto(context, item);
        scannedIds.add(item.getId());
        if (result != null) {
            analysisResults.put(item.getId(), result);
        }
        return result;
    }

    /**
     * Decodes the photo at about 256 px and measures it: dHash (9x8 gradient), pHash (8x8 DCT of
     * 32x32), Laplacian variance, mean luma, luma deviation and the shares of clipped shadows
     * (luma <= 16) and highlights (luma >= 239). Returns null when the photo cannot be decoded.
     */
    public static AnalysisResult analyzePhoto(Context context, MediaItem item) {
        Bitmap bitmap = null;
        try {
            bitmap = decode(context, item.getUri(), 256);
            if (bitmap == null) {
                return null;
            }
            long dHash = dHash(luma(bitmap, 9, 8));
            long pHash = pHash(luma(bitmap, 32, 32));
            double[] y = luma(bitmap, 100, 100);
            double sum = 0;
            int shadows = 0;
            int highlights = 0;
            for (double v : y) {
                sum += v;
                if (v <= 16) shadows++;
                if (v >= 239) highlights++;
            }
            double mean = sum / y.length;
            double var = 0;
            for (double v : y) {
                var += (v - mean) * (v - mean);
            }
            double lapSum = 0;
            double lapSq = 0;
            int n = 0;
            for (int row = 1; row < 99; row++) {
                for (int col = 1; col < 99; col++) {
                    int i = row * 100 + col;
                    double lap = y[i - 1] + y[i + 1] + y[i - 100] + y[i + 100] - 4 * y[i];
                    lapSum += lap;
                    lapSq += lap * lap;
                    n++;
                }
            }
            double lapMean = lapSum / n;
            return new AnalysisResult(item.getId(), dHash, pHash, lapSq / n - lapMean * lapMean, (int) Math.round(mean),
                    Math.sqrt(var / y.length), (float) shadows / y.length, (float) highlights / y.length, 2, 0, 0f, false,
                    item.isBrataVio(), System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    private static Bitmap decode(Context context, Uri uri, int target) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private static double[] luma(Bitmap source, int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        if (scaled != source) {
            scaled.recycle();
        }
        double[] y = new double[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int px = pixels[i];
            y[i] = 0.299 * ((px >> 16) & 0xFF) + 0.587 * ((px >> 8) & 0xFF) + 0.114 * (px & 0xFF);
        }
        return y;
    }

    private static long dHash(double[] y) {
        long hash = 0;
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                hash = (hash << 1) | (y[row * 9 + col] < y[row * 9 + col + 1] ? 1 : 0);
            }
        }
        return hash;
    }

    private static long pHash(double[] y) {
        double[] dct = new double[64];
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double s = 0;
                for (int row = 0; row < 32; row++) {
                    for (int col = 0; col < 32; col++) {
                        s += y[row * 32 + col] * Math.cos((2 * row + 1) * u * Math.PI / 64) * Math.cos((2 * col + 1) * v * Math.PI / 64);
                    }
                }
                dct[u * 8 + v] = s;
            }
        }
        // The median leaves out the DC term, which only carries the overall brightness.
        double[] ac = Arrays.copyOfRange(dct, 1, 64);
        Arrays.sort(ac);
        double median = ac[31];
        long hash = 0;
        for (int i = 0; i < 64; i++) {
            hash = (hash << 1) | (dct[i] > median ? 1 : 0);
        }
        return hash;
    }
}
