/*
 * Runs one of thirty small background jobs, chosen by the kind code fixed when the instance is
 * built. The jobs cover MediaStore queries for timestamps and trashed items, parsing live-photo
 * image and video containers, decoding and downscaling bitmaps, drawing and saving color-card
 * posters, handling cache files, and small UI state updates. Each instance holds up to two
 * captured values in first and second, and their types depend on kind. The runtime calls create to
 * copy an instance onto a new continuation, then invokeSuspend runs that kind's body; n does both
 * steps in one call. No body suspends, so each run returns its value directly and any throwable
 * leaves unwrapped.
 */
package app.gallery;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.Range;
import android.util.Rational;

import com.google.gson.Gson;
import com.bridarix.app.R;
import com.bridarix.app.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.cache.MathUtil;

import util.ListUtils;

import app.ui5.AiFilterUtils;
import app.ui5.AllColorsItem;
import app.ui5.AndroidCompat;
import app.ui5.AnimationSpecs;
import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardExportHeader;
import app.ui5.ColorCardExportMetricItem;
import app.ui5.ColorCardCameraExposureBiasCapabilities;
import app.ui5.ColorCardGradientSpec;
import app.ui5.ColorCardGradientStop;
import app.ui5.ColorCardImportedImageSource;
import app.ui5.ColorCardMetrics;
import app.ui5.ColorCardRenderUtil;
import app.ui5.ColorCardScreenState;
import app.ui5.ColorCardTemporaryImage;
import app.ui5.ColorCardTraceParams;
import app.ui5.ColorUtils;
import app.ui5.CommonUtils;
import app.ui5.ComparatorSorter;
import app.ui5.ImageDecodeDownscaler;
import app.ui5.FaceTrackingAnalyzer;
import app.ui5.FilterShaders2;
import app.ui5.FilterUtils;
import app.ui5.TextWeight;
import app.ui5.GlobeDensityResult;
import app.ui5.Gradient;
import app.ui5.HeatmapJsonParser;
import app.ui5.MediaComposables;
import app.ui5.MediaLoader;
import app.ui5.MetricIcon;
import app.ui5.MnnFilter;
import app.ui5.OffscreenRenderer;
import app.ui5.PreferencesManager;
import app.ui5.RateLimitedScheduler;
import app.ui5.RecycleBinEntry;
import app.ui5.ScreenStateMarker;
import app.ui5.SimilarScanSnapshot;
import app.ui5.SimilarScanSnapshots;
import app.ui5.SingleColorItem;
import app.ui5.SortComparator;
import app.ui5.TrackedFacesFrame;

/**
 * One class serves every job. kind picks the branch in n, create and invokeSuspend, so a new job
 * needs a matching case in all three. It also needs a constructor whose argument order matches the
 * fields that job's body reads.
 */
public final class MediaCoroutine extends continuations.SuspendLambda implements ae.f_2 {
    /**
     * Selects the body to run. Kinds 0 to 28 have their own cases; 29, and any value outside 0 to
     * 28, reach the default branch, which saves a similar-scan snapshot. Kind 5 is set only by the
     * callback constructor and kind 25 only by its own constructor.
     */
    public final int kind;
    /**
     * Not final because create writes the coroutine scope here after construction for kinds 5, 6
     * and 18. For every other kind it holds the first captured value. The case that reads it casts
     * it, so a value of the wrong type fails with ClassCastException only when the job runs.
     */
    public Object first;
    /**
     * The second captured value, cast by each case to the type that kind expects. Kinds 5, 6 and
     * 18 keep their only captured value here, because first is reserved for the scope.
     */
    public final Object second;

    /**
     * Builds a kind 5 job around a blocking callback. first stays null until create stores the
     * scope that invokeSuspend reads for its coroutine context.
     */
    public MediaCoroutine(callbacks.ActionCallback actionCallback, coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        // The callback is cast to LambdaBase here and cast back to ActionCallback when it is
        // invoked, so the object passed in must be both types. A callback of any other class fails
        // at construction, not when it runs.
        this.second = (checks.LambdaBase) actionCallback;
    }

    /**
     * Combines create and invokeSuspend: it builds a fresh instance bound to the given scope and
     * continuation and runs it with Unit as the resumed value. Kinds 1, 7, 8, 13, 14, 15, 22, 23,
     * 26, 28 and the default discard the body's value and return Unit. All other kinds pass the
     * body's own result through, such as the map of kind 0 or the Uri of kind 9.
     */
    @Override 
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 1: MediaCoroutine mediaCoroutine = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit = model.Unit.INSTANCE;
                mediaCoroutine.invokeSuspend(unit);
                return unit;
            case 2: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 3: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 4: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 5: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 6: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 7: MediaCoroutine mediaCoroutine2 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit2 = model.Unit.INSTANCE;
                mediaCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 8: MediaCoroutine mediaCoroutine3 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit3 = model.Unit.INSTANCE;
                mediaCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 9: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 10: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 11: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 12: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 13: MediaCoroutine mediaCoroutine4 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit4 = model.Unit.INSTANCE;
                mediaCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 14: MediaCoroutine mediaCoroutine5 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit5 = model.Unit.INSTANCE;
                mediaCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 15: MediaCoroutine mediaCoroutine6 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit6 = model.Unit.INSTANCE;
                mediaCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 16: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 17: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 18: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 19: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 20: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 21: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 22: MediaCoroutine mediaCoroutine7 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit7 = model.Unit.INSTANCE;
                mediaCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 23: MediaCoroutine mediaCoroutine8 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit8 = model.Unit.INSTANCE;
                mediaCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 24: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 25: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 26: MediaCoroutine mediaCoroutine9 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit9 = model.Unit.INSTANCE;
                mediaCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 27: return ((MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(model.Unit.INSTANCE);
            case 28: MediaCoroutine mediaCoroutine10 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit10 = model.Unit.INSTANCE;
                mediaCoroutine10.invokeSuspend(unit10);
                return unit10;
            default: MediaCoroutine mediaCoroutine11 = (MediaCoroutine) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2);
                model.Unit unit11 = model.Unit.INSTANCE;
                mediaCoroutine11.invokeSuspend(unit11);
                return unit11;
        }
    }

    /**
     * Copies this instance's captured values into a new instance tied to the given continuation;
     * nothing is shared except the captured objects themselves. For kinds 5, 6 and 18, obj is the
     * coroutine scope and is kept in first, where those bodies read it. All other kinds ignore
     * obj.
     */
    @Override 
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: return new MediaCoroutine((KeepGalleryStore) this.first, (Set) this.second, continuation, 0);
            case 1: return new MediaCoroutine((Context) this.first, (state.IntState) this.second, continuation, 1);
            case 2: return new MediaCoroutine((app.livesync.LiveSyncToolMediaItem) this.first, (Context) this.second, continuation, 2);
            case 3: return new MediaCoroutine((File) this.first, (Bitmap) this.second, continuation, 3);
            case 4: return new MediaCoroutine((PreferencesManager) this.first, (Context) this.second, continuation, 4);
            // The callback constructor sets kind 5 itself, so only the callback from second is
            // passed, and the scope is then stored in first.
            case 5: MediaCoroutine mediaCoroutine = new MediaCoroutine((callbacks.ActionCallback) (checks.LambdaBase) this.second, continuation);
                mediaCoroutine.first = obj;
                return mediaCoroutine;
            // Kinds 6 and 18 use the one-value constructor, which sets only second, so first must
            // be filled with the scope right after construction.
            case 6: MediaCoroutine mediaCoroutine2 = new MediaCoroutine((File) this.second, continuation, 6);
                mediaCoroutine2.first = obj;
                return mediaCoroutine2;
            case 7: return new MediaCoroutine((FaceTrackingAnalyzer) this.first, (state.MutableState) this.second, continuation, 7);
            case 8: return new MediaCoroutine((callbacks.ValueCallback) this.first, (state.MutableState) this.second, continuation, 8);
            case 9: return new MediaCoroutine((Context) this.first, (ScreenStateMarker) this.second, continuation, 9);
            case 10: return new MediaCoroutine((ColorCardImportedImageSource) this.first, (ColorCardTemporaryImage) this.second, continuation, 10);
            case 11: return new MediaCoroutine((List) this.first, (List) this.second, continuation, 11);
            case 12: return new MediaCoroutine((Bitmap) this.first, (ColorCardTraceParams) this.second, continuation, 12);
            case 13: return new MediaCoroutine((checks.MapHolder) this.first, (state.MutableState) this.second, continuation, 13);
            case 14: return new MediaCoroutine(this.first, (state.MutableState) this.second, continuation, 14);
            case 15: return new MediaCoroutine((callbacks.ValueCallback) this.first, (state.MutableFloatState) this.second, continuation, 15);
            case 16: return new MediaCoroutine((Context) this.first, (String) this.second, continuation, 16);
            case 17: return new MediaCoroutine((File) this.first, (ColorCardTemporaryImage) this.second, continuation, 17);
            case 18: MediaCoroutine mediaCoroutine3 = new MediaCoroutine((RateLimitedScheduler) this.second, continuation, 18);
                mediaCoroutine3.first = obj;
                return mediaCoroutine3;
            case 19: return new MediaCoroutine((List) this.first, (String) this.second, continuation, 19);
            case 20: return new MediaCoroutine((String) this.first, (MnnFilter) this.second, continuation, 20);
            case 21: return new MediaCoroutine((Context) this.first, (ConcurrentHashMap) this.second, continuation, 21);
            case 22: return new MediaCoroutine((ColorCardScreenState) this.first, (state.MutableState) this.second, continuation, 22);
            case 23: return new MediaCoroutine((state.MutableFloatState) this.first, (state.MutableFloatState) this.second, continuation, 23);
            case 24: return new MediaCoroutine((PreferencesManager) this.first, (List) this.second, continuation, 24);
            // The kind 25 constructor takes the set before the list and stores them in second and
            // first. That is why second is passed first here, unlike every other case.
            case 25: return new MediaCoroutine((Set) this.second, (List) this.first, continuation);
            case 26: return new MediaCoroutine((app.ui.bridge.ImagePicker) this.first, (PendingIntent) this.second, continuation, 26);
            case 27: return new MediaCoroutine((state.MutableState) this.first, (state.ClockSource) this.second, continuation, 27);
            case 28: return new MediaCoroutine((String) this.first, (callbacks.ValueCallback) this.second, continuation, 28);
            default: return new MediaCoroutine((Context) this.first, (SimilarScanSnapshot) this.second, continuation, 29);
        }
    }

    /**
     * Runs the body for kind, with obj as the resumed value. Every body first calls
     * throwOnFailure, so a failed resume rethrows its error instead of running the job. No body
     * returns the suspended marker, so each run ends with the job's own value or an exception. The
     * list and unit locals are the shared empty list and Unit that several cases return.
     */
    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            List list = app.collect.EmptyList.INSTANCE;
            model.Unit unit = model.Unit.INSTANCE;
            switch (i) {
                // Kind 0 maps each requested media id to a timestamp from MediaStore. An empty id
                // collection returns the shared empty map and never touches the content resolver.
                // Ids with no matching row, or whose row is filtered out as another media type or
                // as trashed, are simply missing from the result map.
                case 0: {
                    intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Context context = ((KeepGalleryStore) this.first).context;
                    Collection collection = (Collection) (Set) this.second;
                    List columns = MediaLoader.rawExtensions;
                    checks.Intrinsics.checkNotNullParameter(collection, "ids");
                    Object result;
                    if (collection.isEmpty()) {
                        result = app.collect.EmptyMap.INSTANCE;
                    } else {
                        // Each id is narrowed to long and duplicates are dropped in first-seen
                        // order, so an Integer 5 and a Long 5 both become 5L and that id is
                        // queried only once.
                        AbstractCollection uniqueIds = new LinkedHashSet<>(collection.size());
                        for (Number number : (Collection<Number>) collection) {
                            uniqueIds.add(number.longValue());
                        }
                        List idList = collections.CollectionUtils.toList(uniqueIds);
                        // An insertion-ordered map, so entries follow the order the cursor
                        // returned rows, chunk after chunk, rather than the order of the input
                        // ids.
                        Map map = new LinkedHashMap<>(idList.size());
                        // Query in chunks of 240 ids to stay below the SQL argument limit
                        ArrayList chunks = collections.CollectionUtils.windowed((Iterable) idList, 240, 240, true);
                        // With 500 ids and windows of 240 that step by 240, there are three
                        // queries over 240, 240 and 20 ids. The last, shorter window is still
                        // queried.
                        int chunkCount = chunks.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkCount) {
                            Object chunkObject = chunks.get(chunkIndex);
                            chunkIndex++;
                            List chunk = (List) chunkObject;
                            int chunkSize = chunk.size();
                            // One ? per id in the chunk. Joined with commas, three ids give the
                            // clause _id IN (?,?,?), and each placeholder is bound to one id
                            // below.
                            ArrayList placeholders = new ArrayList<>(chunkSize);
                            for (int j = 0; j < chunkSize; j++) {
                                placeholders.add("?");
                            }
                            String joined = collections.CollectionUtils.joinToString(placeholders, ",", null, null, null, 62);
                            ArrayList clauses = new ArrayList<>();
                            clauses.add("(_id IN (" + joined + "))");
                            // These two placeholders take the arguments 1 and 3, which are
                            // appended after the ids, so the argument order must follow the clause
                            // order: ids first, then the two MediaStore media types, image (1) and
                            // video (3).
                            clauses.add("(media_type=? OR media_type=?)");
                            // The is_trashed column exists from API 30. Earlier releases get no
                            // trash filter. The clause has no placeholder, so adding it does not
                            // shift the argument list.
                            if (Build.VERSION.SDK_INT >= 30) {
                                clauses.add("is_trashed=0");
                            }
                            builders.ListBuilder args = ListUtils.createListBuilder();
                            for (Number number : (List<Number>) chunk) {
                                args.add(String.valueOf(number.longValue()));
                            }
                            args.add("1");
                            args.add("3");
                            builders.ListBuilder builtArgs = ListUtils.buildList(args);
                            String[] projection = {"_id", "date_added", "datetaken"};
                            // The query passes a null sort order. Results are keyed by id, so row
                            // order only affects the order in which the map iterates.
                            Cursor cursor = context.getContentResolver()
                                    .query(MediaStore.Files.getContentUri("external"), projection,
                                    collections.CollectionUtils.joinToString(clauses, " AND ", null, null, null, 62),
                                    (String[]) builtArgs.toArray(new String[0]), null);
                            // A null cursor skips this chunk silently and the remaining chunks
                            // still run, so a provider failure shows up only as missing ids.
                            if (cursor != null) {
                                try {
                                    int idIndex = cursor.getColumnIndexOrThrow("_id");
                                    int addedIndex = cursor.getColumnIndexOrThrow("date_added");
                                    // datetaken is read with getColumnIndex rather than the
                                    // throwing form. A provider without the column returns -1, and
                                    // every row then passes 0 as its taken time to
                                    // resolveTimestamp.
                                    int takenIndex = cursor.getColumnIndex("datetaken");
                                    while (cursor.moveToNext()) {
                                        long id = cursor.getLong(idIndex);
                                        long dateAdded = cursor.getLong(addedIndex);
                                        long dateTaken;
                                        if (takenIndex >= 0) {
                                            dateTaken = cursor.getLong(takenIndex);
                                        } else {
                                            dateTaken = 0L;
                                        }
                                        // resolveTimestamp gets the taken value first and the
                                        // added value second. A later row with the same id would
                                        // replace the earlier entry, although the id set and the
                                        // IN clause make repeats unlikely.
                                        map.put(id, MediaComposables.resolveTimestamp(dateTaken, dateAdded));
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        app.imaging.Closeables.closeFinally(cursor, th);
                                    }
                                }
                                cursor.close();
                            }
                        }
                        result = map;
                    }
                    return result;
                }
                // Kind 1 normalises the grid column count, passing the state's value to clampInt
                // with bounds 2 and 6. If that changes the value, only the state is updated. If it
                // matches, the value is saved under grid_columns in keep_gallery_prefs. So a
                // corrected value is saved on a later run, once the state already holds it.
                case 1: {
                    intrinsics.CoroutineSingletons coroutineSingletons2 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    state.IntState intState = (state.IntState) this.second;
                    int columns = MathUtil.clampInt(intState.getIntValue(), 2, 6);
                    if (columns != intState.getIntValue()) {
                        intState.setIntValue(columns);
                    } else {
                        Context context = (Context) this.first;
                        checks.Intrinsics.checkNotNullParameter(context, "context");
                        // The application context is used, so the preferences are not tied to the
                        // caller's lifetime. apply() commits the edit in the background without
                        // blocking this job.
                        context.getApplicationContext().getSharedPreferences("keep_gallery_prefs", 0).edit()
                                .putInt("grid_columns", MathUtil.clampInt(columns, 2, 6)).apply();
                    }
                    return unit;
                }
                // Kind 2 inspects a live photo's still image and its paired video to learn which
                // vendor metadata must survive a round trip. It returns null when the item has no
                // paired video Uri, when either stream cannot be opened, or when none of the five
                // findings below is present. Otherwise it returns a VendorLivePhotoRoundTripSpec.
                case 2: {
                    Context context2 = (Context) this.second;
                    intrinsics.CoroutineSingletons coroutineSingletons3 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    app.livesync.LiveSyncToolMediaItem mediaItem = (app.livesync.LiveSyncToolMediaItem) this.first;
                    Uri pairedUri = mediaItem.livePhotoVideoUri;
                    if (pairedUri != null) {
                        app.livesync.LivePhotoMuxer muxer = app.livesync.LivePhotoMuxer.INSTANCE;
                        ContentResolver contentResolver = context2.getContentResolver();
                        checks.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // Both files are read fully into memory, so memory use grows with the
                        // video's size. If openInputStream returns null, the bytes stay null and
                        // the job ends with null.
                        InputStream imageStream = contentResolver.openInputStream(mediaItem.uri);
                        byte[] imageBytes;
                        if (imageStream != null) {
                            try {
                                imageBytes = app.imaging.StreamUtils.readBytes(imageStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    app.imaging.Closeables.closeFinally(imageStream, th);
                                }
                            }
                            imageStream.close();
                        } else {
                            imageBytes = null;
                        }
                        if (imageBytes != null) {
                            ContentResolver contentResolver2 = context2.getContentResolver();
                            checks.Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                            InputStream videoStream = contentResolver2.openInputStream(pairedUri);
                            byte[] videoBytes;
                            if (videoStream != null) {
                                try {
                                    videoBytes = app.imaging.StreamUtils.readBytes(videoStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        app.imaging.Closeables.closeFinally(videoStream, th);
                                    }
                                }
                                videoStream.close();
                            } else {
                                videoBytes = null;
                            }
                            if (videoBytes != null) {
                                // Metadata segments of the image are taken once here, for the
                                // shell choice and the token search. They are taken again below
                                // for the marker check, from the same input bytes.
                                byte[] imageMetadata = app.livesync.LivePhotoMuxer.metadataSegments(imageBytes);
                                // Walk the top-level boxes; anything after the last complete box is kept as trailer
                                int trailerStart = 0;
                                // Each box starts with an 8-byte header, so at least 8 bytes must
                                // remain to read one. The walk stops at an unreadable size, a size
                                // below 8, or a box that runs past the end. Example: a 1000-byte
                                // file with boxes at 0..400 and 400..950, then 50 bytes that do
                                // not form a box, leaves trailerStart at 950.
                                for (int offset = 0; offset + 8 <= videoBytes.length; offset = trailerStart) {
                                    Long boxSize = app.livesync.LivePhotoMuxer.readBoxSize(offset, videoBytes);
                                    if (boxSize == null) {
                                        break;
                                    }
                                    long size = boxSize;
                                    if (size < 8L) {
                                        break;
                                    }
                                    long end = offset + size;
                                    if (end > videoBytes.length) {
                                        break;
                                    }
                                    trailerStart = (int) end;
                                }
                                byte[] trailer;
                                // A trailer exists only when at least one box parsed and bytes
                                // remain after it. trailerStart 950 of 1000 gives a 50-byte
                                // trailer. trailerStart 0, when nothing parsed, or 1000, when
                                // boxes fill the file, gives an empty array.
                                if (trailerStart > 0 && trailerStart < videoBytes.length) {
                                    trailer = app.collect.ArrayUtils.copyOfRange(videoBytes, trailerStart, videoBytes.length);
                                } else {
                                    trailer = new byte[0];
                                }
                                app.livesync.LivePhotoMuxer muxer2 = app.livesync.LivePhotoMuxer.INSTANCE;
                                // Look for a top-level uuid box carrying the paired-photo identifier
                                int boxOffset = 0;
                                byte[] uuidBox;
                                while (true) {
                                    // A match needs three things: the 4-byte type at offset 4
                                    // equals the uuid tag, the length is at least 24 (an 8-byte
                                    // header plus a 16-byte identifier), and the 16 bytes after
                                    // the header equal the extension-info tag. The whole box,
                                    // header included, is then copied. Boxes that do not match are
                                    // skipped by their length, and any unreadable or overrunning
                                    // box ends the search with null.
                                    int headerEnd = boxOffset + 8;
                                    if (headerEnd <= videoBytes.length) {
                                        Long boxLength = app.livesync.LivePhotoMuxer.readBoxSize(boxOffset, videoBytes);
                                        if (boxLength != null) {
                                            long length = boxLength;
                                            if (length >= 8L) {
                                                long boxEnd = boxOffset + length;
                                                if (boxEnd <= videoBytes.length) {
                                                    if (Arrays.equals(app.collect.ArrayUtils.copyOfRange(videoBytes, boxOffset + 4, headerEnd), app.livesync.LivePhotoMuxer.INSTANCE.getUUID_TAG())
                                                            && length >= 24L) {
                                                        int uuidEnd = boxOffset + 24;
                                                        if (uuidEnd <= videoBytes.length
                                                                && Arrays.equals(app.collect.ArrayUtils.copyOfRange(videoBytes, headerEnd, uuidEnd), app.livesync.LivePhotoMuxer.INSTANCE.getVIVO_MEDIA_EXT_INFO_TAG())) {
                                                            uuidBox = app.collect.ArrayUtils.copyOfRange(videoBytes, boxOffset, (int) boxEnd);
                                                            break;
                                                        }
                                                    }
                                                    boxOffset = (int) boxEnd;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    uuidBox = null;
                                    break;
                                }
                                app.livesync.LivePhotoMuxer muxer3 = app.livesync.LivePhotoMuxer.INSTANCE;
                                byte[] harmonyMetadata = app.livesync.LivePhotoMuxer.metadataSegments(imageBytes);
                                // Detection on the image side needs two separate marker tags in
                                // the image metadata. Detection on the video side needs a third
                                // tag anywhere in the video bytes. Either side on its own is
                                // enough to keep the metadata below.
                                int hasImageMarkers = app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(harmonyMetadata, app.livesync.LivePhotoMuxer.INSTANCE.getHUAWEI_TAG()) >= 0
                                        && app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(harmonyMetadata, app.livesync.LivePhotoMuxer.INSTANCE.getMOVING_PHOTO_META_TAG()) >= 0 ? 1 : 0;
                                int hasVideoMarker = app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(videoBytes, app.livesync.LivePhotoMuxer.INSTANCE.getOPEN_HARMONY_TAG()) < 0 ? 0 : 1;
                                // The marker metadata ends up null when neither side matched. When
                                // either matched, it is the image's metadata segments, or an empty
                                // non-null array if the image had none. So a non-null value alone
                                // records that a marker was seen, even with nothing to copy.
                                if (hasImageMarkers == 0 && hasVideoMarker == 0) {
                                    harmonyMetadata = null;
                                } else {
                                    if (harmonyMetadata.length == 0) {
                                        harmonyMetadata = null;
                                    }
                                    if (harmonyMetadata == null) {
                                        harmonyMetadata = new byte[0];
                                    }
                                }
                                // Without a moov box no track metadata is gathered, and only the
                                // other four findings can make the result non-null.
                                app.livesync.Mp4BoxInfo moovBox = app.livesync.LivePhotoMuxer.findMoovBox(videoBytes);
                                app.livesync.HuaweiMp4Shell trackMetadata;
                                if (moovBox != null) {
                                    ArrayList children = (ArrayList) app.livesync.LivePhotoMuxer.INSTANCE.parseChildBoxes(videoBytes, moovBox);
                                    int childCount = children.size();
                                    int childIndex = 0;
                                    Object metaTrackMatch;
                                    // Picks the first trak child of moov whose handler type is
                                    // meta and whose sample description, reached through mdia,
                                    // minf, stbl and stsd, contains both the mebx tag and the
                                    // third marker tag. A track that fails any of these checks is
                                    // skipped, and an exhausted child list leaves null.
                                    while (true) {
                                        if (childIndex >= childCount) {
                                            metaTrackMatch = null;
                                            break;
                                        }
                                        metaTrackMatch = children.get(childIndex);
                                        childIndex++;
                                        app.livesync.Mp4BoxInfo child = (app.livesync.Mp4BoxInfo) metaTrackMatch;
                                        if (!child.type.equals("trak")) {
                                            continue;
                                        }
                                        app.livesync.LivePhotoMuxer muxer4 = app.livesync.LivePhotoMuxer.INSTANCE;
                                        if (!checks.Intrinsics.areEqual(app.livesync.LivePhotoMuxer.handlerType(videoBytes, child), "meta")) {
                                            continue;
                                        }
                                        app.livesync.Mp4BoxInfo sampleDescription = app.livesync.LivePhotoMuxer.INSTANCE.findBoxByPath(videoBytes, child, "mdia", "minf", "stbl", "stsd");
                                        if (sampleDescription == null) {
                                            continue;
                                        }
                                        byte[] sampleBytes = app.collect.ArrayUtils.copyOfRange(videoBytes, sampleDescription.offset, sampleDescription.end());
                                        if (app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(sampleBytes, app.livesync.LivePhotoMuxer.INSTANCE.getMEBX_TAG()) >= 0
                                                && app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(sampleBytes, app.livesync.LivePhotoMuxer.INSTANCE.getOPEN_HARMONY_TAG()) >= 0) {
                                            break;
                                        }
                                    }
                                    app.livesync.Mp4BoxInfo metaTrack = (app.livesync.Mp4BoxInfo) metaTrackMatch;
                                    byte[] trackBytes;
                                    if (metaTrack != null) {
                                        trackBytes = app.collect.ArrayUtils.copyOfRange(videoBytes, metaTrack.offset, metaTrack.end());
                                    } else {
                                        trackBytes = new byte[0];
                                    }
                                    // Then the first udta child of moov is taken whole. The
                                    // do-while checks the type only after fetching a child, and an
                                    // exhausted list sets the match to null before leaving the
                                    // loop.
                                    int childCount2 = children.size();
                                    int childIndex2 = 0;
                                    Object userDataMatch;
                                    do {
                                        if (childIndex2 >= childCount2) {
                                            userDataMatch = null;
                                            break;
                                        }
                                        userDataMatch = children.get(childIndex2);
                                        childIndex2++;
                                    } while (!((app.livesync.Mp4BoxInfo) userDataMatch).type.equals("udta"));
                                    app.livesync.Mp4BoxInfo userDataBox = (app.livesync.Mp4BoxInfo) userDataMatch;
                                    byte[] userDataBytes;
                                    if (userDataBox != null) {
                                        userDataBytes = app.collect.ArrayUtils.copyOfRange(videoBytes, userDataBox.offset, userDataBox.end());
                                    } else {
                                        userDataBytes = new byte[0];
                                    }
                                    // A track metadata object is built only if either the meta
                                    // track or the udta box was found. With both empty it stays
                                    // null and does not count as a finding.
                                    if (trackBytes.length != 0 || userDataBytes.length != 0) {
                                        trackMetadata = new app.livesync.HuaweiMp4Shell(trackBytes, userDataBytes);
                                    } else {
                                        trackMetadata = null;
                                    }
                                } else {
                                    trackMetadata = null;
                                }
                                // At least one of the five findings must be present: image
                                // metadata segments, a trailer, the uuid box, marker metadata or
                                // track metadata. If none is, the job falls through to the final
                                // return of null.
                                if (imageMetadata.length != 0 || trailer.length != 0 || uuidBox != null || harmonyMetadata != null || trackMetadata != null) {
                                    app.livesync.LivePhotoMuxer muxer5 = app.livesync.LivePhotoMuxer.INSTANCE;
                                    String shellName;
                                    // Shell choice: the image vendor tag, or any uuid box, selects
                                    // the first vendor name. Failing that, marker or track
                                    // metadata selects the second vendor name. With neither, only
                                    // segments or a trailer were found and the name is
                                    // preserved_shell. Example: an image without the tag, no uuid
                                    // box and a matching meta track give the second name.
                                    if (app.livesync.LivePhotoMuxer.INSTANCE.indexOfBytes(imageMetadata, app.livesync.LivePhotoMuxer.INSTANCE.getVIVO_TAG()) < 0 && uuidBox == null) {
                                        if (harmonyMetadata == null && trackMetadata == null) {
                                            shellName = "preserved_shell";
                                        } else {
                                            shellName = "huawei_harmony";
                                        }
                                    } else {
                                        shellName = "vivo";
                                    }
                                    // The live token is looked up in order: the image metadata,
                                    // then the uuid box payload after its 24-byte header and
                                    // identifier, then the trailer. The first non-null value wins.
                                    // A uuid box of exactly 24 bytes has no payload and is
                                    // skipped.
                                    String tag = app.livesync.LivePhotoMuxer.INSTANCE.extractLiveToken(imageMetadata);
                                    if (tag == null) {
                                        if (uuidBox != null && uuidBox.length > 24) {
                                            tag = app.livesync.LivePhotoMuxer.INSTANCE.extractLiveToken(app.collect.ArrayUtils.copyOfRange(uuidBox, 24, uuidBox.length));
                                        } else {
                                            tag = null;
                                        }
                                        if (tag == null) {
                                            tag = app.livesync.LivePhotoMuxer.INSTANCE.extractLiveToken(trailer);
                                        }
                                    }
                                    // The shell enum is derived from the same name, with
                                    // preserved_shell mapping to GenericPaired. Missing track
                                    // parts are passed as empty arrays, never null, so the spec
                                    // always holds two non-null byte arrays for them.
                                    return new app.livesync.VendorLivePhotoRoundTripSpec(shellName,
                                            shellName.equals("vivo") ? app.livesync.LivePhotoShell.Vivo
                                            : shellName.equals("huawei_harmony") ? app.livesync.LivePhotoShell.HuaweiHarmony
                                            : app.livesync.LivePhotoShell.GenericPaired, imageMetadata, trailer, tag,
                                            trackMetadata != null ? trackMetadata.metaTrackBoxBytes : new byte[0],
                                            trackMetadata != null ? trackMetadata.udtaBoxBytes : new byte[0]);
                                }
                            }
                        }
                    }
                    return null;
                }
                // Kind 3 passes the file, the given bitmap and 720 to decodeScaledBitmap and
                // returns that call's result unchanged.
                case 3: {
                    intrinsics.CoroutineSingletons coroutineSingletons4 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    return app.bratavio.BrataVioScreens.decodeScaledBitmap((File) this.first, (Bitmap) this.second, 720);
                }
                // Kind 4 returns loaded media whose ids are in the saved-id set. The saved ids are
                // first copied into a set. An empty set returns the shared empty list without
                // calling loadMedia at all.
                case 4: {
                    intrinsics.CoroutineSingletons coroutineSingletons5 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Iterable iterable = ((PreferencesManager) this.first).savedIds();
                    ArrayList idList = new ArrayList<>(app.collect.CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        CommonUtils.addLong(number.longValue(), idList);
                    }
                    Set set2 = collections.CollectionUtils.toSet(idList);
                    if (!set2.isEmpty()) {
                        // The loaded media list becomes a sequence that is filtered by
                        // GridItemFilter with the id set and mode 1. It is then wrapped in
                        // SequenceLimiter with 2 and ItemComparator(2), and the result is
                        // collected into a list.
                        sequences.SequenceMapper sequenceMapperE = sequences.SequenceUtils.filter(collections.CollectionUtils.asSequence((Iterable) MediaLoader.loadMedia((Context) this.second)), new GridItemFilter(set2, 1));
                        ItemComparator itemComparator = new ItemComparator(2);
                        list = sequences.SequenceUtils.toList(new sequences.SequenceLimiter(sequenceMapperE, 2, itemComparator));
                    }
                    return list;
                }
                // Kind 5 runs the blocking callback on the current thread, tied to the job of the
                // scope stored in first. An InterruptState is registered as a completion handler
                // on that job before the call. An InterruptedException then surfaces as a
                // CancellationException whose cause is the interrupt.
                case 5: {
                    intrinsics.CoroutineSingletons coroutineSingletons6 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    kotlin.coroutines.CoroutineContext coroutineContext = ((async.CoroutineScope) this.first).getCoroutineContext();
                    checks.LambdaBase block = (checks.LambdaBase) this.second;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        async.InterruptState threadState = new async.InterruptState();
                        // The handle returned by invokeOnCompletion is stored on the state before
                        // the state field is read, so the state can refer to its own registration.
                        threadState.cancelHandle = async.CoroutineLauncher.invokeOnCompletion(async.CoroutineLauncher.job(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater updater = async.InterruptState.STATE;
                        // State loop: value 0 is swapped for 0 with compareAndSet and retried if
                        // another thread changed it in between. Values 2 and 3 go straight to the
                        // call. Any other value goes to invalidState and never reaches the
                        // callback.
                        while (true) {
                            int current = updater.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    async.InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            // clearInterrupt runs in finally, so the thread's interrupt state is
                            // reset whether the callback returns or throws. The callback's value
                            // is the job's result.
                            try {
                                return ((callbacks.ActionCallback) block).invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // Only InterruptedException is converted here. Any other exception from
                        // the callback passes through unchanged to the outer handler.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                // Kind 6 decodes an image file into a bitmap. On the fallback path it applies EXIF
                // orientation and caps the longer side at 6144 pixels. It returns null when the
                // file's size cannot be read or the full decode returns null.
                case 6: {
                    File file = (File) this.second;
                    async.CoroutineScope coroutineScope = (async.CoroutineScope) this.first;
                    intrinsics.CoroutineSingletons coroutineSingletons7 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    // From API 28, ImageDecoder is tried first with ImageDecodeDownscaler as the
                    // header listener. Any failure is recorded and dropped, and the BitmapFactory
                    // path below runs instead, so a file ImageDecoder rejects can still decode.
                    if (Build.VERSION.SDK_INT >= 28) {
                        try {
                            ImageDecoder.Source source = ImageDecoder.createSource(file);
                            checks.Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                            return ImageDecoder.decodeBitmap(source, new ImageDecodeDownscaler());
                        } catch (Throwable th) {
                            util.ResultKt.createFailure(th);
                        }
                    }
                    Object result = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds reads only the dimensions, without allocating pixels. If
                    // the file cannot be parsed, the sizes stay non-positive and the job returns
                    // null.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int outWidth = options.outWidth;
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                            FloatBuffer floatBuffer = FilterShaders2.quadVertices;
                            int scaledHeight = outHeight;
                            int scaledWidth = outWidth;
                            int sampleSize = 1;
                            // Doubles the sample size until the longer side is at most 12288.
                            // Example: 30000 x 20000 gives 15000 x 10000 at 2, still too large,
                            // then 7500 x 5000 at 4, so inSampleSize is 4. Images already within
                            // 12288 decode at 1. Each side is kept at 1 or more.
                            while (Math.max(scaledWidth, scaledHeight) > 12288) {
                                sampleSize *= 2;
                                scaledWidth = outWidth / sampleSize;
                                if (scaledWidth < 1) {
                                    scaledWidth = 1;
                                }
                                scaledHeight = outHeight / sampleSize;
                                if (scaledHeight < 1) {
                                    scaledHeight = 1;
                                }
                            }
                            int inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                            String absolutePath = file.getAbsolutePath();
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = inSampleSize;
                            // ARGB_8888 is requested explicitly, so the decoded bitmap has full
                            // 8-bit alpha and color channels whatever the source format.
                            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(absolutePath, options2);
                            if (bitmapDecodeFile != null) {
                                Object orientation;
                                try {
                                    // EXIF orientation is read from the same path. Any failure
                                    // becomes a Failure value, and the default of 1 is used in its
                                    // place.
                                    orientation = new exif.ExifReader(file.getAbsolutePath()).getAttributeInt(1, "Orientation");
                                } catch (Throwable th) {
                                    orientation = util.ResultKt.createFailure(th);
                                }
                                Integer defaultOrientation = 1;
                                int iIntValue = ((Number) (orientation instanceof model.Failure ? defaultOrientation : orientation)).intValue();
                                Matrix matrix = new Matrix();
                                orient: {
                                    // EXIF orientation codes: 2 mirrors horizontally, 3 rotates
                                    // 180, 4 mirrors vertically, 5 and 7 rotate 90 or 270 then
                                    // mirror, and 6 and 8 rotate 90 or 270. Code 1 and unknown
                                    // values leave the labelled block with the bitmap unchanged
                                    // and skip the copy.
                                    switch (iIntValue) {
                                        case 2:
                                            matrix.postScale(-1.0f, 1.0f);
                                            break;
                                        case 3:
                                            matrix.postRotate(180.0f);
                                            break;
                                        case 4:
                                            matrix.postScale(1.0f, -1.0f);
                                            break;
                                        case 5:
                                            matrix.postRotate(90.0f);
                                            matrix.postScale(-1.0f, 1.0f);
                                            break;
                                        case 6:
                                            matrix.postRotate(90.0f);
                                            break;
                                        case 7:
                                            matrix.postRotate(270.0f);
                                            matrix.postScale(-1.0f, 1.0f);
                                            break;
                                        case 8:
                                            matrix.postRotate(270.0f);
                                            break;
                                        default:
                                            result = bitmapDecodeFile;
                                            break orient;
                                    }
                                    // The transformed copy is filtered. The source is recycled
                                    // only when createBitmap returned a new object, because it may
                                    // return the source itself when no change is needed.
                                    Bitmap rotated = Bitmap.createBitmap(bitmapDecodeFile, 0, 0, bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight(), matrix, true);
                                    checks.Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                                    if (rotated != bitmapDecodeFile) {
                                        bitmapDecodeFile.recycle();
                                    }
                                    bitmapDecodeFile = rotated;
                                    result = bitmapDecodeFile;
                                }
                                // Final cap: a longer side above 6144 is scaled down in
                                // proportion. Example: 10000 x 7500 gives the factor 0.6144, so
                                // the result is 6144 x 4608. Each side is rounded and kept at 1 or
                                // more.
                                int iMax3 = Math.max(bitmapDecodeFile.getWidth(), bitmapDecodeFile.getHeight());
                                if (iMax3 > 6144) {
                                    float f2 = ((float) 6144) / ((float) iMax3);
                                    int iE = math.Rounding.roundToInt(bitmapDecodeFile.getWidth() * f2);
                                    int width = iE < 1 ? 1 : iE;
                                    int iE2 = math.Rounding.roundToInt(bitmapDecodeFile.getHeight() * f2);
                                    Bitmap scaled = Bitmap.createScaledBitmap(bitmapDecodeFile, width, iE2 < 1 ? 1 : iE2, true);
                                    // result still points to the bitmap before scaling here.
                                    // Comparing against it checks that scaling produced a new
                                    // object before the source is recycled.
                                    if (scaled != result) {
                                        bitmapDecodeFile.recycle();
                                    }
                                    result = scaled;
                                }
                            }
                        }
                    }
                    return result;
                }
                // Kind 7 closes the face analyzer first, then sends the EMPTY tracked-faces frame
                // to the callback the state holds at this moment. Listeners are left with no faces
                // after tracking stops, and a callback swapped in after construction is the one
                // notified.
                case 7: {
                    intrinsics.CoroutineSingletons coroutineSingletons8 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    ((FaceTrackingAnalyzer) this.first).close();
                    state.State callbackState = (state.MutableState) this.second;
                    ((callbacks.ValueCallback) callbackState.getValue()).invoke(TrackedFacesFrame.EMPTY);
                    return unit;
                }
                // Kind 8 reports the exposure compensation limits of the camera held in the state.
                // With no camera it reports the (7, 0.0f) capabilities value. Otherwise each limit
                // is a bound of the compensation range multiplied by the step size.
                case 8: {
                    callbacks.ValueCallback valueCallback = (callbacks.ValueCallback) this.first;
                    intrinsics.CoroutineSingletons coroutineSingletons9 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    state.State cameraState = (state.MutableState) this.second;
                    device.CameraHandle cameraHandle = (device.CameraHandle) cameraState.getValue();
                    if (cameraHandle == null) {
                        valueCallback.invoke(new ColorCardCameraExposureBiasCapabilities(7, 0.0f));
                    } else {
                        app.actions.Status status = cameraHandle.cameraInfo().exposureState();
                        checks.Intrinsics.checkNotNullExpressionValue(status, "getExposureState(...)");
                        camera.CharacteristicsCompat characteristics = (camera.CharacteristicsCompat) status.characteristics;
                        // When compensation is unsupported, the step is Rational.ZERO. A step of
                        // zero or below is replaced with 0.1 just below, so the multiplication
                        // never shrinks the range to a single point.
                        float fFloatValue = (!status.isCompensationSupported() ? Rational.ZERO
                                : (Rational) characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)).floatValue();
                        Float stepValue = new Float(fFloatValue);
                        Float f = null;
                        Object positiveStep = null;
                        if (stepValue.floatValue() > 0.0f) {
                            f = stepValue;
                            positiveStep = f;
                        }
                        float fFloatValue2;
                        if (positiveStep != null) {
                            fFloatValue2 = f;
                        } else {
                            fFloatValue2 = 0.1f;
                        }
                        // Example: a step of 1/3 and a range of [-6, 6] give limits -2.0 and 2.0
                        // with step 0.333. With compensation unsupported and the same range, the
                        // step 0.1 gives -0.6 and 0.6.
                        Range range = (Range) characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                        checks.Intrinsics.checkNotNullExpressionValue(range, "getExposureCompensationRange(...)");
                        float fFloatValue3 = ((Number) range.getLower()).floatValue() * fFloatValue2;
                        float fFloatValue4 = ((Number) range.getUpper()).floatValue() * fFloatValue2;
                        // If the products come out in the wrong order, with upper below lower, the
                        // (3, step) form is reported instead of a range.
                        valueCallback.invoke(fFloatValue4 >= fFloatValue3 ? new ColorCardCameraExposureBiasCapabilities(fFloatValue3, fFloatValue4, fFloatValue2) : new ColorCardCameraExposureBiasCapabilities(3, fFloatValue2));
                    }
                    return unit;
                }
                // Kind 9 renders a 1440 x 2560 color-card poster and saves it to the gallery,
                // returning the saved Uri. AllColorsItem becomes horizontal stripes with hex
                // labels. SingleColorItem becomes a filled card with a title and four metric rows.
                // Gradient becomes a full linear gradient. Any other content throws
                // UnsupportedLanguageException. The bitmap is recycled after saving, even when
                // saving throws.
                case 9: {
                    intrinsics.CoroutineSingletons coroutineSingletons10 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.first;
                    ScreenStateMarker content = (ScreenStateMarker) this.second;
                    float f3 = ColorCardRenderUtil.sidePadding;
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1440, 2560, Bitmap.Config.ARGB_8888);
                    checks.Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    if (content instanceof AllColorsItem) {
                        Collection colors = (Collection) ((AllColorsItem) content).colors;
                        // An empty color list is replaced by a single fallback color, so the
                        // stripe height never divides by zero and the poster is never blank.
                        List stripeColors = (List) (colors.isEmpty() ? ListUtils.listOf(Integer.valueOf(-4473925)) : colors);
                        // Example: five colors give stripes 512 pixels tall. At six colors or more
                        // the label size drops from 120 to 96 so labels fit the thinner stripes.
                        float stripeHeight = 2560.0f / ((float) stripeColors.size());
                        float labelTextSize = stripeColors.size() >= 6 ? 96.0f : 120.0f;
                        int stripeIndex = 0;
                        for (Object element : stripeColors) {
                            int nextIndex = stripeIndex + 1;
                            if (stripeIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            int stripeColor = ((Number) element).intValue();
                            float stripeTop = stripeIndex * stripeHeight;
                            // The last stripe always ends at 2560. With three colors each stripe
                            // is 853.33 tall, and rounding in index times height could otherwise
                            // leave a row unpainted at the bottom.
                            float stripeBottom = stripeIndex == ListUtils.lastIndex(stripeColors) ? 2560.0f : stripeTop + stripeHeight;
                            RectF stripeRect = new RectF(0.0f, stripeTop, 1440.0f, stripeBottom);
                            Paint paint = new Paint(1);
                            paint.setStyle(Paint.Style.FILL);
                            paint.setColor(stripeColor);
                            canvas.drawRect(stripeRect, paint);
                            // Very light swatches get a faint outline so they stay visible
                            if (graphics.ColorKt.luminance(graphics.ColorKt.colorOf(stripeColor)) >= 0.985f) {
                                Paint outlinePaint = new Paint(1);
                                outlinePaint.setStyle(Paint.Style.STROKE);
                                outlinePaint.setStrokeWidth(2.0f);
                                outlinePaint.setColor(Color.argb(52, 10, 10, 10));
                                canvas.drawRect(stripeRect, outlinePaint);
                            }
                            // Label color comes from contrastTextColor for that stripe. The label
                            // is centered horizontally by half its measured width, and vertically
                            // by shifting the baseline with the center of its text bounds.
                            Paint hexPaint = ColorCardRenderUtil.createTextPaint(graphics.ColorKt.toArgb(ColorUtils.contrastTextColor(stripeColor)), labelTextSize, TextWeight.SemiBold, null);
                            String hexLabel = "#".concat(ColorUtils.analyzeColor(stripeColor).hex);
                            Rect rect = new Rect();
                            hexPaint.getTextBounds(hexLabel, 0, hexLabel.length(), rect);
                            float centerX = stripeRect.centerX();
                            float baseline = stripeRect.centerY() - rect.exactCenterY();
                            canvas.drawText(hexLabel, centerX - (hexPaint.measureText(hexLabel) / 2.0f), baseline, hexPaint);
                            stripeIndex = nextIndex;
                        }
                    } else if (content instanceof SingleColorItem) {
                        // Single-color card: four metric rows in the order CMYK, RGB, HSB and HEX.
                        // Each takes its value from analyzeColor and has its own icon.
                        ColorCardExportMetricItem[] metricItems = new ColorCardExportMetricItem[4];
                        SingleColorItem singleColorItem = (SingleColorItem) content;
                        ColorCardExportHeader colorCardExportHeader = singleColorItem.header;
                        int backgroundColor = singleColorItem.colorInt;
                        int colorIndex = singleColorItem.colorIndex;
                        int totalColors = singleColorItem.totalColors;
                        float dotSpacing = ColorCardRenderUtil.dotSpacing;
                        float iconSize = ColorCardRenderUtil.iconSize;
                        canvas.drawColor(backgroundColor);
                        int primaryTextColor = graphics.ColorKt.toArgb(ColorUtils.contrastTextColor(backgroundColor));
                        // Secondary text reuses the primary text color's RGB at alpha 153 of 255,
                        // which is 60 percent opacity, so it stays readable on the same
                        // background.
                        int secondaryTextColor = Color.argb(MathUtil.clampInt(153, 0, 255), Color.red(primaryTextColor), Color.green(primaryTextColor), Color.blue(primaryTextColor));
                        ColorCardMetrics colorMetrics = ColorUtils.analyzeColor(backgroundColor);
                        metricItems[0] = new ColorCardExportMetricItem("CMYK", colorMetrics.cmyk, MetricIcon.Blend);
                        metricItems[1] = new ColorCardExportMetricItem("RGB", colorMetrics.rgb, MetricIcon.VectorSquare);
                        metricItems[2] = new ColorCardExportMetricItem("HSB", colorMetrics.hsb, MetricIcon.Rainbow);
                        metricItems[3] = new ColorCardExportMetricItem("HEX", "#".concat(colorMetrics.hex), MetricIcon.Contrast);
                        List metricRows = ListUtils.listOfArray(metricItems);
                        // The fallback title shows the position in the palette. colorIndex 2 out
                        // of 5 colors gives 3 / 5, because the index starts at zero.
                        String subtitleText = strings.StringUtils.joinWith(" / ", colorIndex + 1, totalColors);
                        float labelSize = ColorCardRenderUtil.labelSize;
                        // First pass: measure the total content height to bottom-align the block
                        float fI = 0.0f;
                        // The eyebrow counts only when present and not blank. It adds its measured
                        // height plus one labelSize gap below it.
                        if (colorCardExportHeader != null) {
                            String str = colorCardExportHeader.eyebrow;
                            if (str != null) {
                                if (text.StringUtils.isBlank(str)) {
                                    str = null;
                                }
                                if (str != null) {
                                    fI = ColorCardRenderUtil.measureTextHeight(str, ColorCardRenderUtil.createTextPaint(secondaryTextColor, 56.0f, TextWeight.Medium, null)) + 0.0f + labelSize;
                                }
                            }
                        }
                        // The title line uses a non-blank header title, otherwise the position
                        // text. A real title is drawn larger, in the primary color: 136 with the
                        // header font flag, 120 without. The fallback is 60, in the secondary
                        // color. These choices must match the drawing pass below, or the block
                        // will not sit where it was measured.
                        String str2 = subtitleText;
                        if (colorCardExportHeader != null) {
                            str2 = colorCardExportHeader.title;
                            if (str2 != null) {
                                if (text.StringUtils.isBlank(str2)) {
                                    str2 = null;
                                }
                                if (str2 == null) {
                                    str2 = subtitleText;
                                }
                            } else {
                                str2 = subtitleText;
                            }
                        }
                        if (str2 != null) {
                            Typeface typeface = colorCardExportHeader != null && colorCardExportHeader.useChineseFont ? AppComponents.loadWatermarkTypeface(context)
                                    : AppComponents.containsCjk(str2) ? AppComponents.cjkTypeface(context) : null;
                            String subtitle;
                            int textColor = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null && !text.StringUtils.isBlank(subtitle)) ? primaryTextColor : secondaryTextColor;
                            float textSize = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null && !text.StringUtils.isBlank(subtitle))
                                    ? (colorCardExportHeader.useChineseFont ? 136.0f : 120.0f) : 60.0f;
                            TextWeight weight = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null
                                    && !text.StringUtils.isBlank(subtitle) && !colorCardExportHeader.useChineseFont) ? TextWeight.SemiBold : TextWeight.Medium;
                            fI += ColorCardRenderUtil.measureTextHeight(str2, ColorCardRenderUtil.createTextPaint(textColor, textSize, weight, typeface));
                        }
                        Collection collection = (Collection) metricRows;
                        // Each metric row adds the larger of the icon size and the label line
                        // height, plus dotSpacing, plus the value's measured height. Rows are
                        // separated by labelSize, so four rows add three gaps. An extra labelSize
                        // separates the rows from any text above.
                        if (!collection.isEmpty()) {
                            if (fI > 0.0f) {
                                fI += labelSize;
                            }
                            double dJ = 0.0d;
                            for (ColorCardExportMetricItem metricItem : (List<ColorCardExportMetricItem>) metricRows) {
                                Paint paintC2 = ColorCardRenderUtil.createTextPaint(secondaryTextColor, 72.0f, TextWeight.Medium, null);
                                TextPaint paintC3 = ColorCardRenderUtil.createTextPaint(primaryTextColor, 112.0f, TextWeight.SemiBold, null);
                                Paint.FontMetrics fontMetrics = paintC2.getFontMetrics();
                                float rowHeight = Math.max(iconSize, fontMetrics.bottom - fontMetrics.top) + dotSpacing;
                                dJ += (double) (ColorCardRenderUtil.measureTextHeight(metricItem.value, paintC3) + rowHeight);
                            }
                            int gaps = metricRows.size() - 1;
                            fI = fI + (float) dJ + (gaps < 0 ? 0 : gaps) * labelSize;
                        }
                        float f12 = fI + ColorCardRenderUtil.bottomPadding;
                        float f13 = ColorCardRenderUtil.thumbnailHeight;
                        // Top of the block: placed so the block, including bottomPadding, ends
                        // thumbnailHeight above the bottom edge, but never higher on the canvas
                        // than thumbnailHeight. A block too tall for the space starts at
                        // thumbnailHeight.
                        float fMax = Math.max(f13, 2560.0f - f13 - f12);
                        if (colorCardExportHeader != null) {
                            String str3 = colorCardExportHeader.eyebrow;
                            if (str3 != null) {
                                if (text.StringUtils.isBlank(str3)) {
                                    str3 = null;
                                }
                                if (str3 != null) {
                                    // drawTextBlock returns the height it drew, and that height
                                    // moves fMax, the drawing cursor, down the card.
                                    fMax = fMax + ColorCardRenderUtil.drawTextBlock(canvas, str3, ColorCardRenderUtil.createTextPaint(secondaryTextColor, 56.0f, TextWeight.Medium, null), fMax) + labelSize;
                                }
                            }
                        }
                        if (colorCardExportHeader != null) {
                            String str4 = colorCardExportHeader.title;
                            if (str4 != null) {
                                if (text.StringUtils.isBlank(str4)) {
                                    str4 = null;
                                }
                                if (str4 != null) {
                                    // subtitleText is reused: a non-blank header title replaces
                                    // the position text, matching the choice made in the measuring
                                    // pass.
                                    subtitleText = str4;
                                }
                            }
                        }
                        if (subtitleText != null) {
                            Typeface typefaceO0 = colorCardExportHeader != null && colorCardExportHeader.useChineseFont ? AppComponents.loadWatermarkTypeface(context)
                                    : AppComponents.containsCjk(subtitleText) ? AppComponents.cjkTypeface(context) : null;
                            String subtitle;
                            int i10 = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null && !text.StringUtils.isBlank(subtitle)) ? primaryTextColor : secondaryTextColor;
                            float f14 = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null && !text.StringUtils.isBlank(subtitle))
                                    ? (colorCardExportHeader.useChineseFont ? 136.0f : 120.0f) : 60.0f;
                            TextWeight fontWeight = (colorCardExportHeader != null && (subtitle = colorCardExportHeader.title) != null
                                    && !text.StringUtils.isBlank(subtitle) && !colorCardExportHeader.useChineseFont) ? TextWeight.SemiBold : TextWeight.Medium;
                            fMax += (float) ColorCardRenderUtil.drawTextBlock(canvas, subtitleText, ColorCardRenderUtil.createTextPaint(i10, f14, fontWeight, typefaceO0), fMax);
                        }
                        if (!collection.isEmpty()) {
                            fMax += labelSize;
                        }
                        int rowIndex = 0;
                        for (Object element : metricRows) {
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            ColorCardExportMetricItem metricItem = (ColorCardExportMetricItem) element;
                            Paint labelPaint = ColorCardRenderUtil.createTextPaint(secondaryTextColor, 72.0f, TextWeight.Medium, null);
                            TextPaint valuePaint = ColorCardRenderUtil.createTextPaint(primaryTextColor, 112.0f, TextWeight.SemiBold, null);
                            // Row height is the larger of the icon size and the label line height.
                            // alignCenter at 0.5 centers the icon in that height from the cursor,
                            // and the label baseline below is centered the same way.
                            float rowHeight = Math.max(iconSize, labelPaint.getFontMetrics().bottom - labelPaint.getFontMetrics().top);
                            float iconLeft;
                            float iconTop;
                            RectF iconRect = new RectF(iconLeft = ColorCardRenderUtil.sidePadding, iconTop = layout.LayoutMath.alignCenter(rowHeight, iconSize, 0.5f, fMax), iconLeft + iconSize, iconTop + iconSize);
                            MetricIcon icon = metricItem.icon;
                            Paint strokePaint = new Paint(1);
                            strokePaint.setStyle(Paint.Style.STROKE);
                            // Stroke width scales with the icon at one twelfth of its shorter
                            // side, with a minimum of 1.5. A 72-pixel icon strokes at 6, and icons
                            // smaller than 18 pixels all use 1.5.
                            float strokeWidth = Math.min(iconRect.width(), iconRect.height()) * 0.083333336f;
                            if (strokeWidth < 1.5f) {
                                strokeWidth = 1.5f;
                            }
                            strokePaint.setStrokeWidth(strokeWidth);
                            strokePaint.setColor(secondaryTextColor);
                            strokePaint.setStrokeCap(Paint.Cap.ROUND);
                            strokePaint.setStrokeJoin(Paint.Join.ROUND);
                            // Icon paths are laid out on a 24x24 grid inside iconRect
                            int ordinal = icon.ordinal();
                            // Icons by ordinal: 0 is two drawDot calls at grid points 9,9 and
                            // 15,15. 1 is four small rounded squares in the corners joined by four
                            // curves. 2 is three nested upper half-arcs. 3 is a drawDot at 12,12
                            // plus the closed right half of an inner circle. Any other ordinal
                            // throws UnsupportedLanguageException.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new errors.UnsupportedLanguageException();
                                        }
                                        ColorCardRenderUtil.drawDot(canvas, iconRect, strokePaint, 12.0f, 12.0f, 10.0f);
                                        Path path = new Path();
                                        path.moveTo(ColorCardRenderUtil.calculateDotX(iconRect, 12.0f), ColorCardRenderUtil.calculateDotY(iconRect, 18.0f));
                                        path.arcTo(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 6.0f), ColorCardRenderUtil.calculateDotY(iconRect, 6.0f), ColorCardRenderUtil.calculateDotX(iconRect, 18.0f),
                                                ColorCardRenderUtil.calculateDotY(iconRect, 18.0f)), 90.0f, -180.0f, false);
                                        path.lineTo(ColorCardRenderUtil.calculateDotX(iconRect, 12.0f), ColorCardRenderUtil.calculateDotY(iconRect, 6.0f));
                                        path.lineTo(ColorCardRenderUtil.calculateDotX(iconRect, 12.0f), ColorCardRenderUtil.calculateDotY(iconRect, 18.0f));
                                        path.close();
                                        canvas.drawPath(path, strokePaint);
                                    } else {
                                        canvas.drawArc(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 2.0f), ColorCardRenderUtil.calculateDotY(iconRect, 7.0f), ColorCardRenderUtil.calculateDotX(iconRect, 22.0f),
                                                ColorCardRenderUtil.calculateDotY(iconRect, 27.0f)), 180.0f, 180.0f, false, strokePaint);
                                        canvas.drawArc(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 6.0f), ColorCardRenderUtil.calculateDotY(iconRect, 11.0f), ColorCardRenderUtil.calculateDotX(iconRect, 18.0f),
                                                ColorCardRenderUtil.calculateDotY(iconRect, 23.0f)), 180.0f, 180.0f, false, strokePaint);
                                        canvas.drawArc(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 10.0f), ColorCardRenderUtil.calculateDotY(iconRect, 15.0f), ColorCardRenderUtil.calculateDotX(iconRect, 14.0f),
                                                ColorCardRenderUtil.calculateDotY(iconRect, 19.0f)), 180.0f, 180.0f, false, strokePaint);
                                    }
                                } else {
                                    // Corner radius is one twenty-fourth of the icon width, one
                                    // unit of the 24-unit grid, so the squares keep their shape at
                                    // any icon size.
                                    float cornerRadius = iconRect.width() * 0.041666668f;
                                    canvas.drawRoundRect(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 17.0f), ColorCardRenderUtil.calculateDotY(iconRect, 17.0f), ColorCardRenderUtil.calculateDotX(iconRect, 22.0f),
                                            ColorCardRenderUtil.calculateDotY(iconRect, 22.0f)), cornerRadius, cornerRadius, strokePaint);
                                    canvas.drawRoundRect(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 17.0f), ColorCardRenderUtil.calculateDotY(iconRect, 2.0f), ColorCardRenderUtil.calculateDotX(iconRect, 22.0f),
                                            ColorCardRenderUtil.calculateDotY(iconRect, 7.0f)), cornerRadius, cornerRadius, strokePaint);
                                    canvas.drawRoundRect(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 2.0f), ColorCardRenderUtil.calculateDotY(iconRect, 17.0f), ColorCardRenderUtil.calculateDotX(iconRect, 7.0f),
                                            ColorCardRenderUtil.calculateDotY(iconRect, 22.0f)), cornerRadius, cornerRadius, strokePaint);
                                    canvas.drawRoundRect(new RectF(ColorCardRenderUtil.calculateDotX(iconRect, 2.0f), ColorCardRenderUtil.calculateDotY(iconRect, 2.0f), ColorCardRenderUtil.calculateDotX(iconRect, 7.0f),
                                            ColorCardRenderUtil.calculateDotY(iconRect, 7.0f)), cornerRadius, cornerRadius, strokePaint);
                                    Path path = new Path();
                                    path.moveTo(ColorCardRenderUtil.calculateDotX(iconRect, 7.0f), ColorCardRenderUtil.calculateDotY(iconRect, 4.5f));
                                    path.quadTo(ColorCardRenderUtil.calculateDotX(iconRect, 12.0f), ColorCardRenderUtil.calculateDotY(iconRect, 3.0f), ColorCardRenderUtil.calculateDotX(iconRect, 17.0f), ColorCardRenderUtil.calculateDotY(iconRect, 4.5f));
                                    Path path1 = new Path();
                                    path1.moveTo(ColorCardRenderUtil.calculateDotX(iconRect, 7.0f), ColorCardRenderUtil.calculateDotY(iconRect, 19.5f));
                                    path1.quadTo(ColorCardRenderUtil.calculateDotX(iconRect, 12.0f), ColorCardRenderUtil.calculateDotY(iconRect, 21.0f), ColorCardRenderUtil.calculateDotX(iconRect, 17.0f), ColorCardRenderUtil.calculateDotY(iconRect, 19.5f));
                                    Path path2 = new Path();
                                    path2.moveTo(ColorCardRenderUtil.calculateDotX(iconRect, 4.5f), ColorCardRenderUtil.calculateDotY(iconRect, 7.0f));
                                    path2.quadTo(ColorCardRenderUtil.calculateDotX(iconRect, 3.0f), ColorCardRenderUtil.calculateDotY(iconRect, 12.0f), ColorCardRenderUtil.calculateDotX(iconRect, 4.5f), ColorCardRenderUtil.calculateDotY(iconRect, 17.0f));
                                    Path path3 = new Path();
                                    path3.moveTo(ColorCardRenderUtil.calculateDotX(iconRect, 19.5f), ColorCardRenderUtil.calculateDotY(iconRect, 7.0f));
                                    path3.quadTo(ColorCardRenderUtil.calculateDotX(iconRect, 21.0f), ColorCardRenderUtil.calculateDotY(iconRect, 12.0f), ColorCardRenderUtil.calculateDotX(iconRect, 19.5f), ColorCardRenderUtil.calculateDotY(iconRect, 17.0f));
                                    canvas.drawPath(path, strokePaint);
                                    canvas.drawPath(path1, strokePaint);
                                    canvas.drawPath(path2, strokePaint);
                                    canvas.drawPath(path3, strokePaint);
                                }
                            } else {
                                ColorCardRenderUtil.drawDot(canvas, iconRect, strokePaint, 9.0f, 9.0f, 7.0f);
                                ColorCardRenderUtil.drawDot(canvas, iconRect, strokePaint, 15.0f, 15.0f, 7.0f);
                            }
                            // The label baseline centers the label's line box inside the row. It
                            // adds half the spare height to the row top, then subtracts the font's
                            // top metric, which is negative.
                            float labelBaseline = (rowHeight - (labelPaint.getFontMetrics().bottom - labelPaint.getFontMetrics().top)) * 0.5f + fMax
                                    - labelPaint.getFontMetrics().top;
                            canvas.drawText(metricItem.label, iconRect.right + ColorCardRenderUtil.strokeWidth, labelBaseline, labelPaint);
                            // The cursor moves down by the row height, dotSpacing, and the value
                            // block's height. labelSize is added between rows but not after the
                            // last one, matching the total from the measuring pass.
                            fMax = rowHeight + dotSpacing + ColorCardRenderUtil.drawTextBlock(canvas, metricItem.value, valuePaint, fMax + rowHeight + dotSpacing) + fMax;
                            if (rowIndex < ListUtils.lastIndex(metricRows)) {
                                fMax += labelSize;
                            }
                            rowIndex = nextIndex;
                        }
                    } else {
                        // Gradient is the only other accepted type. Any other content reaches this
                        // point and throws UnsupportedLanguageException before anything is drawn.
                        if (!(content instanceof Gradient)) {
                            throw new errors.UnsupportedLanguageException();
                        }
                        ColorCardGradientSpec gradientSpec = ((Gradient) content).gradientSpec;
                        float f15 = gradientSpec.angleDegrees;
                        // Start and end points come from centerOffsetPoint and
                        // centerOffsetPointNegative for the gradient angle. Each is called twice,
                        // once for each coordinate.
                        float fFloatValue5 = ((Number) ColorCardRenderUtil.centerOffsetPoint(f15).first).floatValue();
                        float fFloatValue6 = ((Number) ColorCardRenderUtil.centerOffsetPoint(f15).second).floatValue();
                        float fFloatValue7 = ((Number) ColorCardRenderUtil.centerOffsetPointNegative(f15).first).floatValue();
                        float fFloatValue8 = ((Number) ColorCardRenderUtil.centerOffsetPointNegative(f15).second).floatValue();
                        Iterable stops = (Iterable) gradientSpec.stops;
                        ArrayList arrayList = new ArrayList<>(app.collect.CollectionSizes.collectionSizeOrDefault(stops, 10));
                        for (ColorCardGradientStop stop : (Iterable<ColorCardGradientStop>) stops) {
                            arrayList.add(Integer.valueOf(stop.colorInt));
                        }
                        int[] iArrF0 = collections.CollectionUtils.toIntArray(arrayList);
                        ArrayList arrayList2 = new ArrayList<>(app.collect.CollectionSizes.collectionSizeOrDefault(stops, 10));
                        for (ColorCardGradientStop stop : (Iterable<ColorCardGradientStop>) stops) {
                            // Stop positions pass through clampFloat with bounds 0 and 100 and are
                            // then divided by 100, so 25 percent becomes 0.25. Colors and
                            // positions are built from the same stops in the same order, so the
                            // two arrays are always the same length.
                            arrayList2.add(Float.valueOf(MathUtil.clampFloat(stop.positionPercent, 0.0f, 100.0f) / 100.0f));
                        }
                        float[] positions = collections.CollectionUtils.toFloatArray(arrayList2);
                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                        LinearGradient linearGradient = new LinearGradient(fFloatValue5, fFloatValue6, fFloatValue7, fFloatValue8, iArrF0, positions, mode);
                        Paint paint3 = new Paint(1);
                        paint3.setShader(linearGradient);
                        // The gradient fills the whole canvas. CLAMP extends the end colors past
                        // the start and end points, so corners outside the gradient line stay
                        // colored.
                        canvas.drawRect(0.0f, 0.0f, 1440.0f, 2560.0f, paint3);
                    }
                    // Gradient posters get no logo. The other two types share the logo step below.
                    if (!(content instanceof Gradient)) {
                        // The logo is decoded once and cached
                        Bitmap logo = ColorCardRenderUtil.cachedBitmap;
                        if (logo == null) {
                            // Double-checked under a lock on CalendarScreenKt.class: the field is
                            // read again inside the lock, so only one thread decodes the logo. A
                            // failed decode stores null, so the next poster tries again.
                            synchronized (CalendarScreenKt.class) {
                                logo = ColorCardRenderUtil.cachedBitmap;
                                if (logo == null) {
                                    Object decoded;
                                    try {
                                        decoded = BitmapFactory.decodeResource(context.getResources(), R.drawable.color_card_export_logo);
                                    } catch (Throwable th2) {
                                        decoded = util.ResultKt.createFailure(th2);
                                    }
                                    logo = (Bitmap) (decoded instanceof model.Failure ? null : decoded);
                                    ColorCardRenderUtil.cachedBitmap = logo;
                                }
                            }
                        }
                        if (logo != null) {
                            float f16 = ColorCardRenderUtil.cornerRadius;
                            // The logo is drawn cornerRadius wide, with its height scaled by its
                            // aspect ratio. A 200 x 100 logo drawn W wide becomes W / 2 tall. It
                            // is inset by dotRadius from the right and bottom edges.
                            float fHeight = (float) logo.getHeight() / logo.getWidth() * f16;
                            float margin = ColorCardRenderUtil.dotRadius;
                            float f17 = 1440 - margin - f16;
                            float f18 = 2560 - margin - fHeight;
                            RectF rectF2 = new RectF(f17, f18, f16 + f17, fHeight + f18);
                            // Flags 3 combine anti-aliasing (1) with bitmap filtering (2). Alpha
                            // 232 of 255 draws the logo at about 91 percent opacity.
                            Paint paint4 = new Paint(3);
                            paint4.setAlpha(232);
                            canvas.drawBitmap(logo, (Rect) null, rectF2, paint4);
                        }
                    }
                    Uri savedUri;
                    try {
                        // The file name is built from the same content object. Saving finishes
                        // before the bitmap is recycled on both the success and failure paths.
                        savedUri = ColorCardRenderUtil.saveToGallery((Context) this.first, bitmapCreateBitmap, ColorCardRenderUtil.buildFileName((ScreenStateMarker) this.second));
                    } catch (Throwable th4) {
                        bitmapCreateBitmap.recycle();
                        throw th4;
                    }
                    bitmapCreateBitmap.recycle();
                    return savedUri;
                }
                case 10: {
                    intrinsics.CoroutineSingletons coroutineSingletons11 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    ColorCardImportedImageSource colorCardImportedImageSource = (ColorCardImportedImageSource) this.first;
                    // No caller builds kind 10, and the reference analysis it calls is absent.
                    throw new IllegalStateException("kind 10 has no body");
                }
                // Kind 11 maps each element of the second list through MediaFunctionLambda with
                // mode 4 and the first list. The mapped values go through SequenceLimiter with 2
                // and SortComparator(29), and the result is collected into a list.
                case 11: {
                    intrinsics.CoroutineSingletons coroutineSingletons12 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    List list5 = (List) this.first;
                    List list6 = (List) this.second;
                    float f19 = FilterUtils.ActiveAlpha;
                    sequences.SequenceMapper sequenceMapperK = sequences.SequenceUtils.map(collections.CollectionUtils.asSequence((Iterable) list6), new app.livesync.MediaFunctionLambda(4, list5));
                    SortComparator sortComparator = new SortComparator(29);
                    return sequences.SequenceUtils.toList(new sequences.SequenceLimiter(sequenceMapperK, 2, sortComparator));
                }
                // Kind 12 renders a traced version of the bitmap on an offscreen renderer. A
                // recycled input returns null right away. The renderer starts with EGL's
                // no-display, no-context and no-surface objects and every program, location,
                // texture, framebuffer, buffer and size at -1. It is closed after render whether
                // render returns or throws.
                case 12: {
                    intrinsics.CoroutineSingletons coroutineSingletons13 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.first;
                    if (bitmap.isRecycled()) {
                        return null;
                    }
                    OffscreenRenderer offscreenRenderer = new OffscreenRenderer();
                    EGLDisplay eGLDisplay = EGL14.EGL_NO_DISPLAY;
                    checks.Intrinsics.checkNotNullExpressionValue(eGLDisplay, "EGL_NO_DISPLAY");
                    offscreenRenderer.eglDisplay = eGLDisplay;
                    EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
                    checks.Intrinsics.checkNotNullExpressionValue(eGLContext, "EGL_NO_CONTEXT");
                    offscreenRenderer.eglContext = eGLContext;
                    EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
                    checks.Intrinsics.checkNotNullExpressionValue(eGLSurface, "EGL_NO_SURFACE");
                    offscreenRenderer.eglSurface = eGLSurface;
                    offscreenRenderer.copyProgram = -1;
                    offscreenRenderer.copyPositionLoc = -1;
                    offscreenRenderer.copyTexCoordLoc = -1;
                    offscreenRenderer.copyTextureLoc = -1;
                    offscreenRenderer.grayProgram = -1;
                    offscreenRenderer.grayPositionLoc = -1;
                    offscreenRenderer.grayTexCoordLoc = -1;
                    offscreenRenderer.grayTextureLoc = -1;
                    offscreenRenderer.blurProgram = -1;
                    offscreenRenderer.blurPositionLoc = -1;
                    offscreenRenderer.blurTexCoordLoc = -1;
                    offscreenRenderer.blurTextureLoc = -1;
                    offscreenRenderer.blurTexelOffsetLoc = -1;
                    offscreenRenderer.blurRadiusLoc = -1;
                    offscreenRenderer.edgeProgram = -1;
                    offscreenRenderer.edgePositionLoc = -1;
                    offscreenRenderer.edgeTexCoordLoc = -1;
                    offscreenRenderer.edgeTextureLoc = -1;
                    offscreenRenderer.edgeTexelSizeLoc = -1;
                    offscreenRenderer.edgeStrengthLoc = -1;
                    offscreenRenderer.thresholdProgram = -1;
                    offscreenRenderer.thresholdPositionLoc = -1;
                    offscreenRenderer.thresholdTexCoordLoc = -1;
                    offscreenRenderer.thresholdTextureLoc = -1;
                    offscreenRenderer.thresholdLevelLoc = -1;
                    offscreenRenderer.thresholdSoftnessLoc = -1;
                    offscreenRenderer.compositeProgram = -1;
                    offscreenRenderer.compositePositionLoc = -1;
                    offscreenRenderer.compositeTexCoordLoc = -1;
                    offscreenRenderer.compositeSourceLoc = -1;
                    offscreenRenderer.compositeLinesLoc = -1;
                    offscreenRenderer.compositeLineColorLoc = -1;
                    offscreenRenderer.compositePaperColorLoc = -1;
                    offscreenRenderer.compositeOpacityLoc = -1;
                    offscreenRenderer.sourceTexture = -1;
                    offscreenRenderer.grayTexture = -1;
                    offscreenRenderer.blurTextureA = -1;
                    offscreenRenderer.blurTextureB = -1;
                    offscreenRenderer.edgeTexture = -1;
                    offscreenRenderer.thresholdTexture = -1;
                    offscreenRenderer.outputTexture = -1;
                    offscreenRenderer.grayFramebuffer = -1;
                    offscreenRenderer.blurFramebufferA = -1;
                    offscreenRenderer.blurFramebufferB = -1;
                    offscreenRenderer.edgeFramebuffer = -1;
                    offscreenRenderer.thresholdFramebuffer = -1;
                    offscreenRenderer.outputFramebuffer = -1;
                    offscreenRenderer.vertexBuffer = -1;
                    offscreenRenderer.texCoordBuffer = -1;
                    offscreenRenderer.indexBuffer = -1;
                    offscreenRenderer.sourceWidth = -1;
                    offscreenRenderer.sourceHeight = -1;
                    offscreenRenderer.outputWidth = -1;
                    offscreenRenderer.outputHeight = -1;
                    offscreenRenderer.maxTextureSize = -1;
                    offscreenRenderer.viewportWidth = -1;
                    offscreenRenderer.viewportHeight = -1;
                    offscreenRenderer.lastError = -1;
                    ColorCardTraceParams traceParams = (ColorCardTraceParams) this.second;
                    Bitmap bitmapA;
                    try {
                        bitmapA = offscreenRenderer.render(bitmap, traceParams);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            io.AutoCloseables.closeFinally(offscreenRenderer, th);
                        }
                    }
                    io.AutoCloseables.closeFinally(offscreenRenderer, null);
                    return bitmapA;
                }
                // Kind 13 copies the holder's value into the state as a String. checkNotNull
                // throws if the holder is still empty, and a value that is not a String fails the
                // cast.
                case 13: {
                    intrinsics.CoroutineSingletons coroutineSingletons14 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    state.MutableState mutableState = (state.MutableState) this.second;
                    Object holderValue = ((checks.MapHolder) this.first).value;
                    checks.Intrinsics.checkNotNull(holderValue);
                    mutableState.setValue((String) holderValue);
                    return unit;
                }
                // Kind 14 resets the selected filter to All when it can show nothing. Live is
                // always reset. Another filter is reset when the count map is not empty and has no
                // entry, or a zero, for it. An empty map leaves the selection alone. Example:
                // counts {All: 10, Video: 0} with Video selected gives All; with {} it stays
                // Video.
                case 14: {
                    intrinsics.CoroutineSingletons coroutineSingletons15 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    int count = 0;
                    Object obj6 = this.first;
                    state.MutableState mutableState2 = (state.MutableState) this.second;
                    Integer numC = (Integer) ((Map) obj6).get((String) mutableState2.getValue());
                    if (numC != null) {
                        count = numC;
                    }
                    if (checks.Intrinsics.areEqual((String) mutableState2.getValue(), "Live")) {
                        mutableState2.setValue("All");
                    } else if (!((Map) obj6).isEmpty() && !checks.Intrinsics.areEqual((String) mutableState2.getValue(), "All") && count == 0) {
                        mutableState2.setValue("All");
                    }
                    return unit;
                }
                // Kind 15 tells the callback whether the scale is at most 1.05. count is fixed at
                // 0, so the other branch always gives false: a scale of 1.0 sends true and 1.2
                // sends false.
                case 15: {
                    intrinsics.CoroutineSingletons coroutineSingletons16 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    int count = 0;
                    callbacks.ValueCallback valueCallback2 = (callbacks.ValueCallback) this.first;
                    state.MutableFloatState scaleState = (state.MutableFloatState) this.second;
                    valueCallback2.invoke(scaleState.getFloatValue() <= 1.05f ? true : count != 0);
                    return unit;
                }
                // Kind 16 loads the cached globe heatmap from the app files directory and parses
                // it with the given signature. A missing file returns null. A file of 4 bytes or
                // fewer is deleted and returns null. A read or parse failure deletes the file and
                // returns null. Only a successful parse is returned.
                case 16: {
                    intrinsics.CoroutineSingletons coroutineSingletons17 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Gson gson = HeatmapJsonParser.gson;
                    Context context3 = (Context) this.first;
                    String str5 = (String) this.second;
                    checks.Intrinsics.checkNotNullParameter(context3, "context");
                    checks.Intrinsics.checkNotNullParameter(str5, "signature");
                    Object result = null;
                    Object objectParseHeatmapJson;
                    try {
                        File file2 = new File(context3.getFilesDir(), "globe_heatmap_cache_v3.json");
                        if (!file2.exists()) {
                            return result;
                        }
                        // Files of 4 bytes or fewer are treated as empty and removed, so later
                        // runs find no file and return early. A failed delete is recorded and
                        // dropped.
                        if (file2.length() <= 4L) {
                            try {
                                file2.delete();
                                return result;
                            } catch (Throwable th5) {
                                util.ResultKt.createFailure(th5);
                                return result;
                            }
                        }
                        // The whole file is read as UTF-8 text before parsing, so the cache's size
                        // sets the memory this job needs.
                        objectParseHeatmapJson = HeatmapJsonParser.parseHeatmapJson(files.FileUtils.readText(file2, text.Charsets.UTF_8), str5);
                    } catch (Throwable th6) {
                        objectParseHeatmapJson = util.ResultKt.createFailure(th6);
                    }
                    if (model.Result.exceptionOrNull(objectParseHeatmapJson) == null) {
                        result = objectParseHeatmapJson;
                    } else {
                        try {
                            new File(context3.getFilesDir(), "globe_heatmap_cache_v3.json").delete();
                        } catch (Throwable th7) {
                            util.ResultKt.createFailure(th7);
                        }
                    }
                    return (GlobeDensityResult) result;
                }
                case 17: {
                    intrinsics.CoroutineSingletons coroutineSingletons18 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    // No caller builds kind 17, and the reference analysis it calls is absent.
                    throw new IllegalStateException("kind 17 has no body");
                }
                case 18: {
                    async.CoroutineScope coroutineScope2 = (async.CoroutineScope) this.first;
                    intrinsics.CoroutineSingletons coroutineSingletons19 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    RateLimitedScheduler scheduler = (RateLimitedScheduler) this.second;
                    Object outcome = null;
                    try {
                        // No caller builds kind 18, and RateLimitedScheduler holds no task queue.
                        throw new IllegalStateException("kind 18 has no body");
                    } catch (Throwable th8) {
                        outcome = util.ResultKt.createFailure(th8);
                    }
                    return new model.Result(outcome);
                }
                // Kind 19 keeps the items whose bucket name equals the given one and whose path
                // names an existing file. A null path is replaced by an empty string before the
                // check. The result is a new list in input order.
                case 19: {
                    intrinsics.CoroutineSingletons coroutineSingletons20 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Iterable iterable = (Iterable) (List) this.first;
                    String bucketName = (String) this.second;
                    Collection matches = new ArrayList<>();
                    for (Object element : iterable) {
                        MediaItem item = (MediaItem) element;
                        String path;
                        if (checks.Intrinsics.areEqual(item.getBucketName(), bucketName)
                                && new File((path = item.getPath()) == null ? "" : path).exists()) {
                            matches.add(element);
                        }
                    }
                    return matches;
                }
                // Kind 20 makes sure an asset has a copy in cache/mnn_filters and returns that
                // file. The copy is named after the text following the last slash, so
                // filters/sketch.mnn becomes sketch.mnn, and a name with no slash is used whole.
                // An existing non-empty copy is returned without reading the asset.
                case 20: {
                    intrinsics.CoroutineSingletons coroutineSingletons21 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    String str6 = (String) this.first;
                    String strR = text.StringUtils.substringAfterLast('/', str6, str6);
                    Context context2 = ((MnnFilter) this.second).appContext;
                    File file3 = new File(context2.getCacheDir(), "mnn_filters");
                    // The result of mkdirs is ignored. It does nothing when the directory already
                    // exists, and a failure would only show up when the output stream is opened.
                    file3.mkdirs();
                    File file4 = new File(file3, strR);
                    if (file4.exists() && file4.length() > 0) {
                        return file4;
                    }
                    InputStream inputStreamOpen = context2.getAssets().open(str6);
                    try {
                        // If copying fails, both streams are closed through closeFinally, output
                        // first, and the error is rethrown. On success they are closed in the same
                        // order before the file is returned.
                        FileOutputStream fileOutputStream = new FileOutputStream(file4);
                        try {
                            checks.Intrinsics.checkNotNull(inputStreamOpen);
                            app.imaging.StreamUtils.copyTo(inputStreamOpen, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                app.imaging.Closeables.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            app.imaging.Closeables.closeFinally(inputStreamOpen, th);
                        }
                    }
                    inputStreamOpen.close();
                    return file4;
                }
                // Kind 21 hands off to queryTrashedMedia, which reads both captured values itself
                // and returns a Pair.
                case 21: return queryTrashedMedia(obj);
                // Kind 22: when the trigger state is true and no refresh is running, it marks the
                // screen as refreshing and launches UpdateCheckLambda on the screen's scope.
                // isRefreshing is set before the launch, so a second run sees true and does not
                // start a duplicate.
                case 22: {
                    intrinsics.CoroutineSingletons coroutineSingletons22 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    if (((Boolean) ((state.MutableState) this.second).getValue()).booleanValue()) {
                        ColorCardScreenState colorCardScreenState = (ColorCardScreenState) this.first;
                        state.BooleanState booleanState = colorCardScreenState.isRefreshing;
                        if (!((Boolean) booleanState.getValue()).booleanValue()) {
                            booleanState.setValue(Boolean.TRUE);
                            async.CoroutineLauncher.launch(colorCardScreenState.scope, null, new app.actions.UpdateCheckLambda(colorCardScreenState, false, null, 1), 3);
                        }
                    }
                    return unit;
                }
                // Kind 23 passes the two speed values through normalizeAnimationSpeed and writes
                // them into the shared fastSpring and slowSpring states, first value into fast and
                // second into slow.
                case 23: {
                    intrinsics.CoroutineSingletons coroutineSingletons23 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    state.MutableFloatState fastSpring = AnimationSpecs.fastSpring;
                    float fD2 = ((state.MutableFloatState) this.first).getFloatValue();
                    float fD3 = ((state.MutableFloatState) this.second).getFloatValue();
                    float f21 = app.ui5.PagerEventKt.normalizeAnimationSpeed(fD2);
                    AnimationSpecs.fastSpring.setFloatValue(f21);
                    float f22 = app.ui5.PagerEventKt.normalizeAnimationSpeed(fD3);
                    AnimationSpecs.slowSpring.setFloatValue(f22);
                    return unit;
                }
                // Kind 24 filters an already loaded media list down to items whose id is in the
                // saved-id set, keeping list order. Unlike kind 4 it never calls loadMedia. The
                // result goes through optimizeReadOnlyList.
                case 24: {
                    intrinsics.CoroutineSingletons coroutineSingletons24 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Iterable iterable = ((PreferencesManager) this.first).savedIds();
                    ArrayList idList = new ArrayList<>(app.collect.CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        CommonUtils.addLong(number.longValue(), idList);
                    }
                    Set set4 = collections.CollectionUtils.toSet(idList);
                    Iterable items = (Iterable) (List) this.second;
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj7 : items) {
                        long id = ((MediaItem) obj7).getId();
                        if (set4.contains(new Long(id))) {
                            arrayList3.add(obj7);
                        }
                    }
                    return ListUtils.optimizeReadOnlyList(arrayList3);
                }
                // Kind 25 filters the list with GridItemFilter using the set and mode 4. An empty
                // set returns the shared empty list without filtering.
                case 25: {
                    intrinsics.CoroutineSingletons coroutineSingletons25 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Set set3 = (Set) this.second;
                    return !set3.isEmpty() ? sequences.SequenceUtils.toList(sequences.SequenceUtils.filter(collections.CollectionUtils.asSequence((Iterable) (List) this.first), new GridItemFilter(set3, 4))) : list;
                }
                // Kind 26 launches the pending intent's IntentSender through the picker. It is
                // wrapped in an IntentSenderRequest with null and then 0, 0 for the remaining
                // arguments.
                case 26: {
                    intrinsics.CoroutineSingletons coroutineSingletons26 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    app.ui.bridge.ImagePicker imagePicker = (app.ui.bridge.ImagePicker) this.first;
                    IntentSender intentSender = ((PendingIntent) this.second).getIntentSender();
                    checks.Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    imagePicker.launch(new app.result.IntentSenderRequest(intentSender, null, 0, 0));
                    return unit;
                }
                // Kind 27 sets the flag state to true, then increments the counter and returns the
                // value from before the increment. A counter at 41 returns 41 and stores 42, so
                // runs return rising values while nothing else writes the counter.
                case 27: {
                    intrinsics.CoroutineSingletons coroutineSingletons27 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    AiFilterUtils.setFlag((state.MutableState) this.first, true);
                    state.ClockSource clockSource = (state.ClockSource) this.second;
                    long jD = clockSource.getLongValue();
                    clockSource.setLongValue(1L + jD);
                    return new Long(jD);
                }
                // Kind 28 sends boy to the callback only when the current value differs, so when
                // boy is already set no callback fires.
                case 28: {
                    intrinsics.CoroutineSingletons coroutineSingletons28 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    if (!checks.Intrinsics.areEqual((String) this.first, "boy")) {
                        ((callbacks.ValueCallback) this.second).invoke("boy");
                    }
                    return unit;
                }
                // Kind 29, and any kind outside 0 to 28, saves the similar-scan snapshot using the
                // given context.
                default: {
                    intrinsics.CoroutineSingletons coroutineSingletons29 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    util.ResultKt.throwOnFailure(obj);
                    Gson gson2 = SimilarScanSnapshots.gson;
                    SimilarScanSnapshots.saveSnapshot((Context) this.first, (SimilarScanSnapshot) this.second);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through sneakyThrow unchanged, so
            // callers see the original exception type with no wrapper. The throw keyword is never
            // reached, because sneakyThrow always throws first.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lists trashed images and videos as RecycleBinEntry values, each with an expiry in
     * milliseconds, and finds remembered ids that are no longer in the trash. Returns a Pair of
     * the entries sorted with ComparatorSorter(27) and the set of stale ids from knownExpiries.
     * The map is only read here, never changed.
     */
    private final Object queryTrashedMedia(Object obj) throws IOException {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        util.ResultKt.throwOnFailure(obj);
        Context context = (Context) this.first;
        ConcurrentHashMap knownExpiries = (ConcurrentHashMap) this.second;
        ArrayList entries = new ArrayList<>();
        Set staleIds = new LinkedHashSet<>();
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList columns = ListUtils.arrayListOf(new String[]{"_id", "media_type", "date_added", "_size", "width", "height",
                "mime_type", "_display_name", "duration", "is_trashed", "datetaken"});
        int sdkInt = Build.VERSION.SDK_INT;
        // date_expires is requested only from API 30, the release that added it together with
        // trash support, so older releases are never asked for it.
        if (sdkInt >= 30) {
            columns.add("date_expires");
        }
        String[] projection = (String[]) columns.toArray(new String[0]);
        Uri contentUri = MediaStore.Files.getContentUri("external");
        Cursor cursor;
        if (sdkInt >= 30) {
            // From API 30 the query uses a Bundle. match-trashed set to 1 includes trashed rows,
            // which are otherwise hidden, and the SQL selection narrows the rows to trashed images
            // (1) and videos (3). No sort is requested on this path.
            Bundle bundle = new Bundle();
            bundle.putInt("android:query-arg-match-trashed", 1);
            bundle.putString("android:query-arg-sql-selection", "is_trashed = 1 AND (media_type = 1 OR media_type = 3)");
            cursor = AndroidCompat.queryContent(contentResolver, contentUri, projection, bundle);
        } else {
            // Releases without the is_trashed column reject this query, and have no trash to list.
            try {
                // The older path sorts by newest added first. The final sort below reorders the
                // entries from both paths in the same way.
                cursor = contentResolver.query(contentUri, projection, "is_trashed = 1 AND (media_type = 1 OR media_type = 3)",
                        null, "date_added DESC");
            } catch (IllegalArgumentException | SQLiteException e) {
                cursor = null;
            }
        }
        if (cursor != null) {
            try {
                // Every column index here uses getColumnIndex, so a column the provider lacks
                // gives -1. The fields guarded below then fall back to 0 or an empty string.
                int idIndex = cursor.getColumnIndex("_id");
                int typeIndex = cursor.getColumnIndex("media_type");
                int addedIndex = cursor.getColumnIndex("date_added");
                int takenIndex = cursor.getColumnIndex("datetaken");
                int sizeIndex = cursor.getColumnIndex("_size");
                int widthIndex = cursor.getColumnIndex("width");
                int heightIndex = cursor.getColumnIndex("height");
                int mimeIndex = cursor.getColumnIndex("mime_type");
                int nameIndex = cursor.getColumnIndex("_display_name");
                int durationIndex = cursor.getColumnIndex("duration");
                int expiresIndex;
                if (sdkInt >= 30) {
                    expiresIndex = cursor.getColumnIndex("date_expires");
                } else {
                    expiresIndex = -1;
                }
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    int mediaType = cursor.getInt(typeIndex);
                    // media_type 3 counts as video and any other value as photo. The Uri is built
                    // from the row id under the matching Images or Video collection.
                    String type = mediaType == 3 ? "video" : "photo";
                    Uri uri = mediaType == 3 ? ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                            : ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    checks.Intrinsics.checkNotNull(uri);
                    long dateAdded = addedIndex >= 0 ? cursor.getLong(addedIndex) : 0L;
                    long dateTaken;
                    if (takenIndex >= 0) {
                        dateTaken = cursor.getLong(takenIndex);
                    } else {
                        dateTaken = 0L;
                    }
                    // datetaken is in milliseconds, date_added in seconds
                    if (dateTaken > 0L) {
                        // A positive taken time replaces the added time, divided down to seconds.
                        // 5,000,123 ms becomes 5,000, so dateAdded holds seconds on both branches.
                        dateAdded = dateTaken / 1000;
                    }
                    long size = sizeIndex >= 0 ? cursor.getLong(sizeIndex) : 0L;
                    int width = widthIndex >= 0 ? cursor.getInt(widthIndex) : 0;
                    int height = heightIndex >= 0 ? cursor.getInt(heightIndex) : 0;
                    String mimeType;
                    if (mimeIndex < 0 || (mimeType = cursor.getString(mimeIndex)) == null) {
                        mimeType = "";
                    }
                    String displayName;
                    if (nameIndex < 0 || (displayName = cursor.getString(nameIndex)) == null) {
                        displayName = "";
                    }
                    long duration = durationIndex >= 0 ? cursor.getLong(durationIndex) : 0L;
                    // The item is built with fixed placeholder text and zeros for the fields this
                    // query does not read.
                    MediaItem item = new MediaItem(id, uri, type, dateAdded, size, width, height, mimeType, displayName, "", "--", "--", "--",
                            "--", "--", "Unknown Location", false, null, null, null, "", duration, false, 0L, 0L);
                    long expires;
                    long expiresAt;
                    // date_expires is stored in seconds and converted to milliseconds here. A
                    // value of zero or less counts as absent. Example: 4,000 becomes 4,000,000.
                    if (Build.VERSION.SDK_INT >= 30 && expiresIndex >= 0 && (expires = cursor.getLong(expiresIndex)) > 0L) {
                        expiresAt = expires * 1000L;
                    } else {
                        expiresAt = 0L;
                    }
                    // Without a system expiry, fall back to the remembered one or 30 days from now
                    if (expiresAt == 0L) {
                        // Otherwise the expiry remembered for this id is used. Without one the
                        // entry gets the current time plus 2,592,000,000 ms, which is 30 days of
                        // 86,400,000 ms. That fallback is not stored, so each run computes it
                        // again from the current time.
                        Long remembered = (Long) knownExpiries.get(id);
                        if (remembered != null) {
                            expiresAt = remembered;
                        } else {
                            expiresAt = System.currentTimeMillis() + 2592000000L;
                        }
                    }
                    entries.add(new RecycleBinEntry(item, expiresAt));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    app.imaging.Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
        }
        // The ids of all returned entries go into a set, and each key of knownExpiries missing
        // from it is reported as stale. Known {4, 9} with trash {4, 7} reports {9}, and an empty
        // trash reports every known id.
        int capacity = app.collect.CollectionSizes.collectionSizeOrDefault(entries, 10);
        ArrayList ids = new ArrayList<>(capacity);
        int entryCount = entries.size();
        int entryIndex = 0;
        while (entryIndex < entryCount) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            CommonUtils.addItemId(((RecycleBinEntry) entry).media, ids);
        }
        Set presentIds = collections.CollectionUtils.toSet(ids);
        for (Iterator iterator = ((Iterable) ((AbstractMap) knownExpiries).keySet()).iterator(); iterator.hasNext();) {
            Number number = (Number) iterator.next();
            long longValue = number.longValue();
            if (!presentIds.contains(longValue)) {
                staleIds.add(longValue);
            }
        }
        // Sorting happens after the stale scan. It does not change which ids are stale, only the
        // order of the returned entries.
        List sorted = collections.CollectionUtils.sortedWith(entries, new ComparatorSorter(27));
        return new model.Pair(sorted, staleIds);
    }

    /**
     * General constructor used by create for most kinds. It stores both values as given, so
     * callers must pass them in the order that kind's body reads them.
     */
    public MediaCoroutine(Object obj, Object obj2, coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * One-value constructor used for kinds 6 and 18. Only second is set, and first stays null
     * until create stores the scope there.
     */
    public MediaCoroutine(Object obj, coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    /**
     * Kind 25 constructor. It takes the set before the list, the reverse of the general
     * constructor's field order, and fixes kind at 25.
     */
    public MediaCoroutine(Set set, List list, coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 25;
        this.second = set;
        this.first = list;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
