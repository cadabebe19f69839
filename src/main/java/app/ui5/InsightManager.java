package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bridarix.app.MediaItem;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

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

    /** Binds the application context that analyses started without one (E) load through. */
    public static void N(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Binds the context and returns the scan progress of items. */
    public static float M(Context context, List<MediaItem> items) {
        N(context);
        return progressOf(items);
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
