/*
 * Saves a media catalog snapshot as JSON in the app's files directory and schedules a catalog
 * refresh on a shared background scope. saveSnapshot sorts the items, keeps at most 6000, turns
 * each MediaItem into a MediaEntry of plain fields, serialises the list with Gson and writes it
 * through a temporary file; it swallows every failure. scheduleRefresh, under lock, replaces
 * pendingItems, cancels any earlier refreshJob and launches a new DelayedCleanupTask, so each call
 * supersedes the job started by the one before it.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import checks.Intrinsics;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import com.google.gson.Gson;
import com.bridarix.app.MediaItem;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.Job;
import coroutines.LaunchedJob;
import coroutines.RootJob;
import files.FileUtils;
import runtime.CoroutineUtils;
import runtime.ResultKt;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;
import scopes.ContextScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaCatalogStore {
    /**
     * Built in the static block from a new root job plus the IO scheduler; every refresh job
     * launches on it.
     */
    public static final ContextScope scope;
    public static final Gson gson = new Gson();
    public static final Object lock = new Object();
    /**
     * pendingItems and refreshJob are written here only while holding lock.
     */
    public static List pendingItems = null;
    public static LaunchedJob refreshJob = null;

    static {
        RootJob rootJob = CoroutineLauncher.newRootJob();
        // Reading the default dispatcher makes sure it is initialized.
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        scope = CoroutineLauncher.scopeOf(CoroutineUtils.plus(rootJob, IoScheduler.INSTANCE));
    }

    public static void saveSnapshot(Context context, List items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        try {
            // Items beyond the first 6000 in sorted order are left out of the snapshot.
            Iterable iterable = (Iterable) CollectionUtils.take((Iterable) CollectionUtils.sortedWith((Iterable) items, new ComparatorSorter(19)), 6000);
            // Presized from the collection's size, or 10 when no size is known.
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                long id = mediaItem.getId();
                String string = mediaItem.getUri().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String type = mediaItem.getType();
                long dateAdded = mediaItem.getDateAdded();
                long size = mediaItem.getSize();
                int width = mediaItem.getWidth();
                int height = mediaItem.getHeight();
                String mimeType = mediaItem.getMimeType();
                String displayName = mediaItem.getDisplayName();
                String resolution = mediaItem.getResolution();
                boolean isLivePhoto = mediaItem.isLivePhoto();
                Uri livePhotoVideoUri = mediaItem.getLivePhotoVideoUri();
                // URIs are stored as strings, and a missing live-photo video URI stays null.
                arrayList.add(new MediaEntry(id, string, type, dateAdded, size, width, height, mimeType, displayName, resolution, isLivePhoto, livePhotoVideoUri != null ? livePhotoVideoUri.toString() : null, mediaItem.getLivePhotoVideoId(), mediaItem.getPath(), mediaItem.getBucketName(), mediaItem.getDuration(), mediaItem.isBrataVio(), mediaItem.getBrataVioVideoOffset(), mediaItem.getBrataVioVideoLength()));
            }
            File file = new File(context.getFilesDir(), "media_catalog_snapshot_v1.json");
            File file2 = new File(context.getFilesDir(), "media_catalog_snapshot_v1.json.tmp");
            String json = gson.toJson(arrayList);
            Intrinsics.checkNotNull(json);
            // Writing to the temporary file and then renaming it means the target holds either the
            // old file or the complete new one; if the rename fails, the target is written
            // directly and the temporary file removed.
            FileUtils.writeText(file2, json);
            if (!file2.renameTo(file)) {
                FileUtils.writeText(file, json);
                try {
                    file2.delete();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } catch (Throwable th2) {
            // Failures are captured into a result object and dropped, so saving never throws to
            // the caller.
            ResultKt.createFailure(th2);
        }
    }

    public static void scheduleRefresh(Context context, List items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        // The task gets the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        synchronized (lock) {
            pendingItems = CollectionUtils.toList((Iterable) items);
            Job job = refreshJob;
            if (job != null) {
                // The earlier job is cancelled before the new one is launched, so repeated calls
                // leave only the newest job uncancelled.
                job.cancel(null);
            }
            refreshJob = CoroutineLauncher.launch(scope, null, new DelayedCleanupTask(applicationContext, null, 4), 3);
        }
    }
}
