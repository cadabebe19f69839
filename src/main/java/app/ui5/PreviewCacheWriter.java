/*
 * Coroutine body that writes a map of note id to Bitmap into per-note preview files. Variant 0
 * writes lossy WEBP at quality 94 through ColorCardPreviewCache.previewFile, refreshes each file's
 * modification time, then trims the preview directory to 72 files. Variant 1 writes PNG through
 * FilterUtils.getPreviewFile and does no trimming. invoke builds a fresh instance through create
 * and runs invokeSuspend once. Nothing in the body suspends, so all the work happens in that
 * single call. Errors for a single file are swallowed, so one bad entry does not stop the others.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    /**
     * Holds the CoroutineScope handed to create.
     */
    public Object L$0;
    public final Context $context;
    /**
     * Keyed by note id. It is iterated and never changed here, and the caller keeps ownership of
     * the bitmaps.
     */
    public final Map<String, Bitmap> $bitmaps;

    public PreviewCacheWriter(Map map, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$bitmaps = map;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both variants take the same path; variant only matters inside create and
                // invokeSuspend.
                return ((PreviewCacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreviewCacheWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Context context = this.$context;
                PreviewCacheWriter previewCacheWriter = new PreviewCacheWriter(this.$bitmaps, context, continuation, 0);
                previewCacheWriter.L$0 = obj;
                return previewCacheWriter;
            default:
                Context context2 = this.$context;
                PreviewCacheWriter previewCacheWriter2 = new PreviewCacheWriter(this.$bitmaps, context2, continuation, 1);
                previewCacheWriter2.L$0 = obj;
                return previewCacheWriter2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        Map map = this.$bitmaps;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value the coroutine was resumed with is a failure, before any
                // file is touched.
                ResultKt.throwOnFailure(obj);
                Set set = map.entrySet();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String noteId = (String) entry.getKey();
                    Bitmap value = (Bitmap) entry.getValue();
                    // Recycled bitmaps are skipped, which leaves any existing file for that note
                    // id as it was.
                    if (!value.isRecycled()) {
                        File previewFile = ColorCardPreviewCache.previewFile(context, noteId);
                        try {
                            // Opening the stream truncates an existing file, so a failed compress
                            // can leave a partial or empty preview behind.
                            FileOutputStream fileOutputStream = new FileOutputStream(previewFile);
                            try {
                                value.compress(Bitmap.CompressFormat.WEBP_LOSSY, 94, fileOutputStream);
                            } catch (Throwable th) {
                                // Closes the stream with the original error attached, then
                                // rethrows it to the outer catch.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            // The timestamp is set only after the stream is closed, so a
                            // successful write is stamped after its last byte.
                            previewFile.setLastModified(System.currentTimeMillis());
                        } catch (Throwable th2) {
                            // The failure is wrapped and the result is discarded, so the loop
                            // moves on to the next entry.
                            ResultKt.createFailure(th2);
                        }
                    }
                }
                LinkedHashMap linkedHashMap = ColorCardPreviewCache.bitmaps;
                // The directory is found by a fixed name under the cache dir, not through
                // previewFile.
                File previewDir = new File(context.getCacheDir(), "color_card_filter_feed_preview");
                File[] files = previewDir.listFiles();
                // listFiles returns null when the directory is missing or cannot be read; in that
                // case trimming is skipped.
                if (files != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : files) {
                        // Subdirectories are neither counted nor deleted.
                        if (file.isFile()) {
                            arrayList.add(file);
                        }
                    }
                    // SortComparator(8) sets the order, so its rule decides which 72 files
                    // survive.
                    List sortedFiles = CollectionsKt.sortedWith(arrayList, new SortComparator(8));
                    // Keep the first 72 files in sort order and delete the rest.
                    if (sortedFiles.size() > 72) {
                        // With 80 files, drop(72) leaves the last 8 in sort order, and those are
                        // deleted.
                        Iterator it2 = CollectionsKt.drop((Iterable) sortedFiles, 72).iterator();
                        while (it2.hasNext()) {
                            try {
                                ((File) it2.next()).delete();
                            } catch (Throwable th3) {
                                // Delete errors are ignored, as is a false return from delete, so
                                // a file that can't be removed stays and is counted again on the
                                // next run.
                                ResultKt.createFailure(th3);
                            }
                        }
                    }
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Set set2 = map.entrySet();
                Iterator it3 = set2.iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    String noteId2 = (String) entry2.getKey();
                    Bitmap value2 = (Bitmap) entry2.getValue();
                    if (!value2.isRecycled()) {
                        // Variant 1 takes paths from a different provider, and its files are
                        // neither timestamped nor trimmed.
                        File previewFile2 = FilterUtils.getPreviewFile(context, noteId2);
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(previewFile2);
                            try {
                                // PNG is lossless, so the quality value of 100 has no effect on
                                // the output.
                                value2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(fileOutputStream2, th4);
                                throw th4;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable th5) {
                            ResultKt.createFailure(th5);
                        }
                    }
                }
                return unit;
        }
    }
}
