/*
 * Runs one of fourteen background jobs, chosen by caseIndex, on the suspend-lambda protocol:
 * invoke makes a fresh copy through create and calls invokeSuspend, which switches on the index.
 * The jobs are a MediaStore query for camera-folder photos, lazy loading of color palette,
 * gradient and coastline data from app assets, reading a heatmap cache file, loading or resetting
 * a media prefetch cache, and two short error toasts. Most asset loaders share one pattern: a
 * static cache field in another class is read without a lock, checked again under a lock, filled
 * once, and a load failure is cached as an empty list. No branch returns the suspended marker, so
 * each job completes in a single call.
 */
package app.ui5;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import builders.ListBuilder;
import checks.Intrinsics;
import app.collect.CollectionUtils;
import collect.EmptyList;
import continuations.Continuation;
import errors.UnsupportedLanguageException;
import files.FileUtils;
import functions.Function2;
import app.gallery.ItemComparator2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import model.Failure;
import model.Results;
import model.Unit;
import app.bratavio.ActionDispatcher;
import app.color.ColorCardLambdas;
import scopes.CoroutineScope;
import sequences.SequenceAdapter;
import sequences.SequenceLimiter;
import sequences.SequenceMapper;
import sequences.SequenceSource;
import sequences.SequenceUtils;
import app.imaging.Closeables;
import app.imaging.ReaderText;
import text.Charsets;
import text.RegexMatcher;
import text.StringUtils;
import util.ListUtils;
import util.ResultKt;

/**
 * Coroutine body whose behavior is fixed by caseIndex at construction. The arity 2 passed to the
 * superclass matches invoke's two arguments, a coroutine scope and a continuation.
 */
public final class ColorCardLoader extends SuspendLambda implements Function2 {

    /**
     * Context used for the content resolver, assets, the files directory and toasts; create passes
     * it unchanged to every copy. Cases 1–6, 9 and 10 null-check it before use, cases 7 and 8
     * check it as a parameter, and cases 0, 11, 12 and the default use it without a check.
     */
    public final Context appContext;

    /**
     * Selects the job. Values 0–12 each have their own branch. create maps any other value to 13,
     * which invokeSuspend handles in its default branch together with every other unmatched value.
     */
    public final int caseIndex;

    /**
     * Stores the context and the job index; the continuation goes to the superclass along with the
     * arity.
     */
    public ColorCardLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.appContext = context;
    }

    /**
     * Entry point when the lambda is called with a scope and a continuation; each call runs on a
     * new instance made by create. Cases 0–8 return whatever invokeSuspend produced: a list, a
     * heatmap model or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ColorCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            // From here on the job's own return value is dropped and Unit.INSTANCE is returned.
            // For these indexes invokeSuspend also returns Unit, so callers see the same value
            // either way.
            case 9: {
                ColorCardLoader loader = (ColorCardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ColorCardLoader loader = (ColorCardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ColorCardLoader loader = (ColorCardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ColorCardLoader loader = (ColorCardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                ColorCardLoader loader = (ColorCardLoader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The scope argument is ignored; only the context and the index carry over. The default arm
     * yields index 13, so an out-of-range index such as 20 becomes 13 and still reaches
     * invokeSuspend's default branch, which shows the undo-permission toast.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ColorCardLoader(this.appContext, continuation, 0);
            case 1:
                return new ColorCardLoader(this.appContext, continuation, 1);
            case 2:
                return new ColorCardLoader(this.appContext, continuation, 2);
            case 3:
                return new ColorCardLoader(this.appContext, continuation, 3);
            case 4:
                return new ColorCardLoader(this.appContext, continuation, 4);
            case 5:
                return new ColorCardLoader(this.appContext, continuation, 5);
            case 6:
                return new ColorCardLoader(this.appContext, continuation, 6);
            case 7:
                return new ColorCardLoader(this.appContext, continuation, 7);
            case 8:
                return new ColorCardLoader(this.appContext, continuation, 8);
            case 9:
                return new ColorCardLoader(this.appContext, continuation, 9);
            case 10:
                return new ColorCardLoader(this.appContext, continuation, 10);
            case 11:
                return new ColorCardLoader(this.appContext, continuation, 11);
            case 12:
                return new ColorCardLoader(this.appContext, continuation, 12);
            default:
                return new ColorCardLoader(this.appContext, continuation, 13);
        }
    }

    /**
     * Dispatches on caseIndex. Checked exceptions from asset, file and cursor access that escape a
     * branch are rethrown unchanged through sneakyThrow, because this override declares none. Most
     * loaders turn their own failures into an empty list or null instead of throwing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object fileListBuilder;
            switch (this.caseIndex) {
                case 0: {
                    // throwOnFailure rethrows the exception if the value passed in is a failure
                    // result, so a job never starts after a failed resume. The suspended marker
                    // fetched above is not used, because this branch never suspends.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Selection clauses and their arguments are built in step. Each "?" takes the
                    // next argument in order, so a clause with a placeholder must be added
                    // together with its value. The first pair limits rows to images, which is
                    // media type 1 in MediaStore.
                    ArrayList selections = new ArrayList<>();
                    ArrayList<String> selectionArgs = new ArrayList<>();
                    selections.add("media_type=?");
                    selectionArgs.add(String.valueOf(1));

                    // The is_trashed column is only named on API 30 and above, where MediaStore
                    // defines it. On those versions trashed images are left out.
                    if (Build.VERSION.SDK_INT >= 30) {
                        selections.add("is_trashed=0");
                    }

                    // API 29 and up match on relative_path; older versions match the absolute
                    // _data path instead. For a configured path "Pictures/<sub>/Camera" the
                    // argument becomes "Pictures/<sub>/Camera%" in the first form and
                    // "%/Pictures/<sub>/Camera/%" in the second. The first form also matches
                    // deeper folders and sibling folders whose names start with Camera.
                    if (Build.VERSION.SDK_INT >= 29) {
                        selections.add("relative_path LIKE ?");
                        selectionArgs.add(StringUtils.removeSuffix("Pictures/Photoo/Camera", "/").concat("%"));
                    } else {
                        selections.add("_data LIKE ?");
                        StringBuilder append = new StringBuilder("%/Pictures/");
                        append.append(StringUtils.trim(StringUtils.removePrefix("Pictures/Photoo/Camera", "Pictures/"), '/'));
                        append.append("/%");
                        selectionArgs.add(append.toString());
                    }
                    // Columns are later found by name through the index lookups, so their order
                    // here does not matter. datetaken is the only column whose absence is
                    // tolerated.
                    String[] projection = new String[]{
                            "_id",
                            "date_added",
                            "_size",
                            "width",
                            "height",
                            "mime_type",
                            "_display_name",
                            "bucket_display_name",
                            "_data",
                            "datetaken"
                    };

                    Context context = this.appContext;
                    // Rows come from the generic Files table on the external volume, but each
                    // item's URI is built against the Images table, whose rows use the same _id.
                    Uri queryUri = MediaStore.Files.getContentUri("external");
                    // Joins the clauses with " AND ". On API 30 this gives "media_type=? AND
                    // is_trashed=0 AND relative_path LIKE ?", matched with two arguments.
                    String selection = CollectionUtils.joinToString(selections, " AND ", null, null, null, 62);
                    String[] selectionArgsArray = selectionArgs.toArray(new String[0]);

                    // Newest first by date_added; _id breaks ties between photos added in the same
                    // second, so the order is stable from one query to the next.
                    Cursor cursor = context.getContentResolver().query(
                            queryUri,
                            projection,
                            selection,
                            selectionArgsArray,
                            "date_added DESC, _id DESC");

                    // A null cursor, which ContentResolver.query may return, skips to the empty
                    // list at the end of this branch.
                    if (cursor != null) {
                        try {
                            // getColumnIndexOrThrow throws if a required column is absent. That
                            // exception goes through the catch below, which closes the cursor
                            // before rethrowing. datetaken uses getColumnIndex instead, which
                            // returns -1 rather than throwing.
                            int idCol = cursor.getColumnIndexOrThrow("_id");
                            int dateAddedCol = cursor.getColumnIndexOrThrow("date_added");
                            int sizeCol = cursor.getColumnIndexOrThrow("_size");
                            int widthCol = cursor.getColumnIndexOrThrow("width");
                            int heightCol = cursor.getColumnIndexOrThrow("height");
                            int mimeCol = cursor.getColumnIndexOrThrow("mime_type");
                            int nameCol = cursor.getColumnIndexOrThrow("_display_name");
                            int bucketCol = cursor.getColumnIndexOrThrow("bucket_display_name");
                            int dataCol = cursor.getColumnIndexOrThrow("_data");
                            int dateTakenCol = cursor.getColumnIndex("datetaken");

                            // One MediaItem is added per row in cursor order, so the built list
                            // keeps the query's newest-first order.
                            ListBuilder builder = ListUtils.createListBuilder();

                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idCol);
                                long dateAdded = cursor.getLong(dateAddedCol);
                                // Without a datetaken column the taken time is 0, and only
                                // date_added carries a real value into the timestamp below.
                                long dateTaken = (dateTakenCol >= 0) ? cursor.getLong(dateTakenCol) : 0L;

                                // Builds the item's content URI from the row id; for example, id
                                // 42 gives the Images media URI ending in "/42".
                                Uri contentUri = ContentUris.withAppendedId(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedId(...)");

                                // The item's timestamp combines the taken time and date_added
                                // through this helper. The list order still comes from the query's
                                // date_added sort, not from this value.
                                long timestampSec = MediaComposables.toSecondsOrDefault(dateTaken, dateAdded);
                                long size = cursor.getLong(sizeCol);
                                int width = cursor.getInt(widthCol);
                                int height = cursor.getInt(heightCol);

                                // A null MIME type, display name or bucket becomes an empty
                                // string; _data is passed through as read and may be null.
                                String mime = cursor.getString(mimeCol);
                                if (mime == null) mime = "";

                                String displayName = cursor.getString(nameCol);
                                if (displayName == null) displayName = "";

                                // The resolution text is width, "x" and height; for example, 4000
                                // and 3000 give "4000x3000".
                                String resolution = cursor.getInt(widthCol) + "x" + cursor.getInt(heightCol);

                                String bucket = cursor.getString(bucketCol);
                                String bucketName = (bucket == null) ? "" : bucket;

                                String data = cursor.getString(dataCol);

                                // Fixed values fill the fields this query does not supply. The
                                // type is always "photo", the "--" strings and "Unknown Location"
                                // are placeholders, and the trailing flags and numbers start as
                                // false, null or zero.
                                MediaItem item = new MediaItem(
                                        id,
                                        contentUri,
                                        "photo",
                                        timestampSec,
                                        size,
                                        width,
                                        height,
                                        mime,
                                        displayName,
                                        resolution,
                                        "--", "--", "--", "--", "--", "Unknown Location",
                                        false, null, null,
                                        data,
                                        bucketName,
                                        0L, false, 0L, 0L);
                                builder.add(item);
                            }
                            fileListBuilder = ListUtils.build(builder);
                        } catch (Throwable t) {
                            Closeables.closeFinally(cursor, t);
                            throw t;
                        }
                        // On success the cursor is closed only after the list is fully built,
                        // because every item is read from it row by row.
                        cursor.close();
                        if (fileListBuilder != null) return fileListBuilder;
                    }

                    // Reached when the query returned null.
                    fileListBuilder = EmptyList.INSTANCE;
                    return fileListBuilder;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = this.appContext;
                    Intrinsics.checkNotNull(context);

                    // Traditional colors and pigments are loaded once into AppComponents.items and
                    // kept for the process. The unlocked read serves later calls; the second read
                    // under AppComponents.lock stops two threads from both loading the assets.
                    ArrayList palettes = AppComponents.items;

                    if (palettes == null) {
                        synchronized (AppComponents.lock) {
                            palettes = AppComponents.items;
                            if (palettes == null) {
                                // Both assets are read by the same helper, each with its own
                                // category label. The traditional list comes first in the combined
                                // list and the pigment list follows.
                                List traditionalColors = AppComponents.loadJsonListFromAsset(
                                        context,
                                        "watermark_chinese_colors.json",
                                        "\u4e2d\u56fd\u4f20\u7edf\u8272",
                                        0);

                                List pigmentColors = AppComponents.loadJsonListFromAsset(
                                        context,
                                        "watermark_chinese_pigments.json",
                                        "\u56fd\u753b\u989c\u6599",
                                        10000);

                                // The field is set only after both assets have loaded. If the
                                // helper throws, the exception leaves the lock, the field stays
                                // null and the next call tries again, unlike the loaders below,
                                // which cache an empty list.
                                palettes = AppComponents.items = CollectionUtils.plus((Collection) traditionalColors, (Iterable) pigmentColors);
                            }
                        }
                    }

                    // The sort is applied on every call, after the cache check, and is not stored
                    // in the cache.
                    SortComparator comparator = new SortComparator(11);
                    return CollectionUtils.sortedWith(palettes, new ItemComparator2(11, comparator));
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = this.appContext;
                    Intrinsics.checkNotNull(context);

                    // Gradient palettes are cached in CalendarScreenKt.palettes. The lock is the
                    // asset-name string literal; Java interns literals, so any code that
                    // synchronizes on the same literal shares this lock.
                    List webGradients = CalendarScreenKt.palettes;

                    if (webGradients == null) {
                        synchronized ("color_card_gradients_parsed.json") {
                            webGradients = CalendarScreenKt.palettes;
                            if (webGradients == null) {
                                Object result;
                                try {
                                    // Both gradient assets must load: first the main parsed file,
                                    // then the second file. An error in either, including a JSON
                                    // parse error, becomes a failure result, and an empty list is
                                    // cached in place of all gradients, so later calls return it
                                    // without retrying.
                                    InputStream inputStream = context.getAssets().open("color_card_gradients_parsed.json");
                                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");

                                    Charset charset = Charsets.UTF_8;
                                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                                    ArrayList mainGradients;
                                    try {
                                        String jsonText = ReaderText.readText(bufferedReader);
                                        JSONArray jsonArray = new JSONArray(jsonText);
                                        mainGradients = CalendarScreenKt.parseWebGradients(jsonArray);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(bufferedReader, th);
                                        throw th;
                                    }
                                    bufferedReader.close();

                                    InputStream is2 = context.getAssets().open("color_card_coolhue.json");
                                    Intrinsics.checkNotNullExpressionValue(is2, "open(...)");

                                    InputStreamReader isr2 = new InputStreamReader(is2, charset);
                                    BufferedReader br2 = new BufferedReader(isr2, 8192);

                                    ArrayList coolHueGradients;
                                    try {
                                        String jsonString = ReaderText.readText(br2);
                                        JSONArray jsonArray2 = new JSONArray(jsonString);
                                        coolHueGradients = CalendarScreenKt.parseCoolHueGradients(jsonArray2);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(br2, th);
                                        throw th;
                                    }
                                    br2.close();

                                    // Main gradients come first, followed by the gradients from
                                    // the second file.
                                    result = CollectionUtils.plus(mainGradients, coolHueGradients);
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                // A failure result gives the empty list. The field and the local
                                // variable are set in one expression, so the cached value and the
                                // returned value are the same.
                                webGradients = CalendarScreenKt.palettes =
                                        (List) (Results.exceptionOrNull(result) != null ? EmptyList.INSTANCE : result);
                            }
                        }
                    }
                    return webGradients;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = this.appContext;
                    Intrinsics.checkNotNull(context);
                    // Same load-once pattern for the palettes asset, cached in
                    // CalendarScreenKt.recipes under a lock on its asset-name literal. A failure
                    // to open or parse the asset caches an empty list.
                    List palettes3 = CalendarScreenKt.recipes;
                    if (palettes3 == null) {
                        synchronized ("color_card_nice_palettes.json") {
                            palettes3 = CalendarScreenKt.recipes;
                            if (palettes3 == null) {
                                Object result;
                                try {
                                    InputStream is3 = context.getAssets().open("color_card_nice_palettes.json");
                                    Intrinsics.checkNotNullExpressionValue(is3, "open(...)");
                                    InputStreamReader isr3 = new InputStreamReader(is3, Charsets.UTF_8);
                                    BufferedReader br3 = new BufferedReader(isr3, 8192);
                                    try {
                                        String jsonString = ReaderText.readText(br3);
                                        // This asset's top level must be a JSON array; any other
                                        // form throws and leads to the empty list.
                                        JSONArray palettesJson = new JSONArray(jsonString);
                                        result = CalendarScreenKt.parseColorPalettes(palettesJson);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(br3, th);
                                        throw th;
                                    }
                                    br3.close();
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                palettes3 = CalendarScreenKt.recipes =
                                        (List) (Results.exceptionOrNull(result) != null ? EmptyList.INSTANCE : result);
                            }
                        }
                    }
                    return palettes3;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = this.appContext;
                    Intrinsics.checkNotNull(context);

                    // Same pattern, cached in CalendarScreenKt.candidateColors. This asset is
                    // parsed as a JSON object rather than an array, so a file whose top level is
                    // an array fails and gives the empty list.
                    List list3 = CalendarScreenKt.candidateColors;

                    if (list3 == null) {
                        synchronized ("color_card_paletteer_palettes_d.json") {
                            list3 = CalendarScreenKt.candidateColors;
                            if (list3 == null) {
                                Object result;
                                try {
                                    InputStream inputStream = context.getAssets().open("color_card_paletteer_palettes_d.json");
                                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");

                                    InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
                                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                    try {
                                        String jsonString = ReaderText.readText(bufferedReader);
                                        JSONObject original = new JSONObject(jsonString);
                                        result = CalendarScreenKt.parseNamedPalettes(original);
                                    } catch (Throwable th) {
                                        Closeables.closeFinally(bufferedReader, th);
                                        throw th;
                                    }
                                    bufferedReader.close();
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                list3 = CalendarScreenKt.candidateColors =
                                        (List) (Results.exceptionOrNull(result) != null ? EmptyList.INSTANCE : result);
                            }
                        }
                    }
                    return list3;
                }
                // Cases 5–7 and 10 have longer bodies in their own methods. Those methods follow
                // the same contract and return their value directly.
                case 5:
                    return this.loadPaletteList(obj);
                case 6:
                    return this.loadTopJournalPalettes(obj);
                case 7:
                    return this.loadCoastlines(obj);
                case 8: {
                    CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);

                    Gson gson = HeatmapJsonParser.gson;

                    Context context = this.appContext;
                    Intrinsics.checkNotNullParameter(context, "context");

                    // Reads the heatmap cache from the app's files directory and returns the
                    // parsed model, or null if there is no usable file. A nonexistent file returns
                    // null and changes nothing.
                    GlobeDensityResult model = null;
                    try {
                        File file = new File(context.getFilesDir(), "globe_heatmap_cache_v3.json");

                        if (!file.exists()) {
                            return model;
                        }

                        long length = file.length();

                        // Files of four bytes or fewer are treated as empty: they are deleted and
                        // null is returned. For example, a file holding just "{}" (2 bytes) or
                        // "null" (4 bytes) is removed. A failed delete is recorded and otherwise
                        // ignored.
                        if (length <= 4) {
                            try {
                                file.delete();
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                            return model;
                        }

                        String fileText = FileUtils.readText(file, Charsets.UTF_8);

                        // Whatever the parser returns becomes the result, including null.
                        GlobeDensityResult parsedModel = HeatmapJsonParser.parseHeatmapJson(fileText, null);

                        model = parsedModel;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                        // Drop a cache file that could not be read or parsed
                        try {
                            File file2 = new File(context.getFilesDir(), "globe_heatmap_cache_v3.json");
                            file2.delete();
                        } catch (Throwable deleteError) {
                            ResultKt.createFailure(deleteError);
                        }
                    }

                    return model;
                }
                case 9: {
                    CoroutineSingletons cs2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Resets the prefetch state for this context after checking that the context
                    // is not null.
                    BitmapConfigProvider provider = BitmapConfigProvider.INSTANCE;
                    Context ctx = this.appContext;
                    Intrinsics.checkNotNull(ctx);

                    BitmapConfigProvider.resetPrefetch(ctx);
                    return Unit.INSTANCE;
                }
                case 10:
                    return this.loadPrefetchCache(obj);
                case 11: {
                    CoroutineSingletons cs3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    BitmapConfigProvider provider2 = BitmapConfigProvider.INSTANCE;
                    // Same reset as case 9, but without the null check on the context.
                    BitmapConfigProvider.resetPrefetch(this.appContext);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Shows a short toast reporting a failed move; duration 0 is
                    // Toast.LENGTH_SHORT.
                    CoroutineSingletons context = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context touch = this.appContext;
                    String msg = "Move failed.";
                    Toast.makeText(touch, msg, 0).show();
                    return Unit.INSTANCE;
                }
                default: {
                    // Any index not matched above shows a short toast saying that undoing a move
                    // needs permission.
                    CoroutineSingletons viewModel = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context viewModelContext = this.appContext;
                    String message = "Cannot undo move: Permission required";
                    Toast.makeText(viewModelContext, message, 0).show();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it, so callers see
            // the real exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the combined palette catalog from every configured source once and caches the sorted
     * result in PaletteCatalog.cachedList. The source list itself serves as the lock. Each source
     * is parsed according to its format, and a failing source contributes nothing, so one broken
     * asset does not stop the others. Entries are numbered from 1 in load order before sorting.
     */
    private final Object loadPaletteList(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.appContext;
        Intrinsics.checkNotNull(context);

        // Labels are always resolved for Simplified Chinese, whatever the device language.
        AppLanguage language = AppLanguage.SimplifiedChinese;
        Intrinsics.checkNotNullParameter(language, "language");

        List cached = PaletteCatalog.cachedList;
        if (cached != null) return cached;

        List sources = PaletteCatalog.palettes;
        synchronized (sources) {
            List innerCached = PaletteCatalog.cachedList;
            if (innerCached == null) {
                LocalizedStrings2 labels = CalendarScreenKt.getLabels(language);
                ArrayList combinedList = new ArrayList<>();
                int index = 1;

                // Sources are processed in list order, and that order fixes the numbering below.
                for (ColorCardRootTopicSource source : (List<ColorCardRootTopicSource>) sources) {
                    Object rawResult;
                    try {
                        // The format's ordinal selects the parser: 0 YAML text, 1 LaTeX text, 2
                        // matches of PaletteCatalog.defineColorPattern, 3 a binary XLSX stream, 4
                        // a loader that needs only the context, and 5 JSON keys read by asset
                        // name. Any other ordinal throws, and the catch below turns that into an
                        // empty contribution like any other error.
                        switch (source.format.ordinal()) {
                            case 0:
                                InputStream inputStream = context.getAssets().open(source.assetName);
                                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                // The throwable is kept so the finally block can close the reader
                                // with the error attached. On success it stays null and the reader
                                // is closed plainly.
                                Throwable throwable = null;
                                try {
                                    BufferedReader bufferedReader = reader;
                                    String text = ReaderText.readText(bufferedReader);
                                    rawResult = PaletteCatalog.parseYamlPalette(text);
                                } catch (Throwable th) {
                                    throwable = th;
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(reader, throwable);
                                }
                                break;
                            case 1:
                                InputStream inputStream2 = context.getAssets().open(source.assetName);
                                Intrinsics.checkNotNullExpressionValue(inputStream2, "open(...)");
                                BufferedReader reader2 = new BufferedReader(new InputStreamReader(inputStream2, Charsets.UTF_8), 8192);
                                Throwable throwable2 = null;
                                try {
                                    BufferedReader bufferedReader2 = reader2;
                                    String text2 = ReaderText.readText(bufferedReader2);
                                    rawResult = PaletteCatalog.parseLatexPalette(text2);
                                } catch (Throwable th) {
                                    throwable2 = th;
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(reader2, throwable2);
                                }
                                break;
                            case 2:
                                InputStream inputStream3 = context.getAssets().open(source.assetName);
                                Intrinsics.checkNotNullExpressionValue(inputStream3, "open(...)");
                                BufferedReader reader3 = new BufferedReader(new InputStreamReader(inputStream3, Charsets.UTF_8), 8192);
                                Throwable throwable3 = null;
                                try {
                                    BufferedReader bufferedReader3 = reader3;
                                    String text3 = ReaderText.readText(bufferedReader3);
                                    // Each match of the pattern in the text becomes one entry
                                    // through ColorCardMapper. The list is complete before the
                                    // finally block closes the reader.
                                    rawResult = SequenceUtils.toList(SequenceUtils.map(
                                            RegexMatcher.findAll(PaletteCatalog.defineColorPattern, text3),
                                            new ColorCardMapper(2)));
                                } catch (Throwable th) {
                                    throwable3 = th;
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(reader3, throwable3);
                                }
                                break;
                            case 3:
                                InputStream inputStream4 = context.getAssets().open(source.assetName);
                                // The XLSX parser gets the raw stream, not a text reader, because
                                // the asset is binary.
                                Throwable throwable4 = null;
                                try {
                                    InputStream is = inputStream4;
                                    rawResult = PaletteCatalog.readXlsxSwatches(is);
                                } catch (Throwable th) {
                                    throwable4 = th;
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(inputStream4, throwable4);
                                }
                                break;
                            case 4:
                                rawResult = PaletteCatalog.loadCombinationSwatches(context);
                                break;
                            case 5:
                                rawResult = PaletteCatalog.loadJsonKeys(context, source.assetName);
                                break;
                            default:
                                throw new UnsupportedLanguageException();
                        }
                    } catch (Throwable th) {
                        rawResult = ResultKt.createFailure(th);
                    }
                    // A failed source is replaced by an empty list here, so the loop below adds
                    // nothing for it.
                    if (Results.exceptionOrNull(rawResult) != null) {
                        rawResult = EmptyList.INSTANCE;
                    }

                    // Topics with no colors are skipped and do not use up a number. For example,
                    // if the first source yields topics with 3, 0 and 5 colors, they become
                    // entries 1 and 2, and the next source starts at 3.
                    for (ColorCardTopicEntry topic : (List<ColorCardTopicEntry>) rawResult) {
                        if (!topic.colors.isEmpty()) {
                            // Each entry holds its number, the source's localized topic name, a
                            // localized swatch title, the colors, a tag made of "#" plus the
                            // source's topic key (key "abc" gives "#abc"), and the source's
                            // stride.
                            PaletteEntry2 newEntry = new PaletteEntry2(
                                    index,
                                    source.resolveTopicName(labels),
                                    PaletteCatalog.localizeSwatchName(source.sourceId, topic.rawTitle, labels),
                                    topic.colors,
                                    "#" + source.topicNameKey,
                                    source.feedCycleStride);
                            combinedList.add(newEntry);
                            index++;
                        }
                    }
                }

                // Numbers are assigned before sorting, so an entry's index reflects load order,
                // not its position in the sorted list. Only the sorted list is cached.
                SortComparator comparator = new SortComparator(15);
                List sorted = CollectionUtils.sortedWith(combinedList, new ItemComparator2(12, comparator));
                PaletteCatalog.cachedList = sorted;
                return sorted;
            }
            // Another thread filled the cache while this one waited for the lock.
            return innerCached;
        }
    }

    /**
     * Loads the journal palettes text asset once and caches it in CalendarScreenKt.followed, using
     * the asset-name literal as the lock. Any failure to open or read the asset caches an empty
     * list, which later calls return without retrying.
     */
    private final Object loadTopJournalPalettes(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        Context context = this.appContext;
        Intrinsics.checkNotNull(context);

        List cachedSwatches = CalendarScreenKt.followed;

        if (cachedSwatches != null) return cachedSwatches;

        synchronized ("color_card_top_journal_palettes.txt") {
            List maybeLoadedList = CalendarScreenKt.followed;
            if (maybeLoadedList == null) {

                Object resultAsAny;

                try {
                    InputStream inputStream = context.getAssets().open("color_card_top_journal_palettes.txt");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");

                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                    try {
                        // The reader is wrapped in a chain of sequence stages. toList runs inside
                        // the try, so the whole chain is consumed before the reader is closed.
                        SequenceSource lineSource = new SequenceSource(5, bufferedReader);
                        SequenceAdapter sequenceAdapter = new SequenceAdapter(lineSource);
                        ColorCardLambdas errorReporter = new ColorCardLambdas(25);
                        SequenceLimiter limiter = new SequenceLimiter(sequenceAdapter, 3, errorReporter);
                        ActionDispatcher dispatcher = new ActionDispatcher(24);
                        SequenceMapper mapper = new SequenceMapper(limiter, false, dispatcher);

                        resultAsAny = SequenceUtils.toList(mapper);
                    } catch (Throwable th) {
                        Closeables.closeFinally(bufferedReader, th);
                        throw th;
                    }

                    bufferedReader.close();

                } catch (Throwable th) {
                    resultAsAny = ResultKt.createFailure(th);
                }

                List finalList = (List) (Results.exceptionOrNull(resultAsAny) != null ? EmptyList.INSTANCE : resultAsAny);
                CalendarScreenKt.followed = finalList;
                return finalList;
            } else {
                return maybeLoadedList;
            }
        }
    }

    /**
     * Loads coastline polylines from a GeoJSON asset once and caches them in
     * AppSingletons.cachedItems, locking on the AppSingletons instance. Each cached element is the
     * list that parseLatLngs builds for one line. Any error, including a malformed feature,
     * discards what was parsed so far and caches an empty list.
     */
    private final Object loadCoastlines(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        AppSingletons singletonsInstance = AppSingletons.INSTANCE;
        Context context = this.appContext;
        Intrinsics.checkNotNullParameter(context, "context");

        List cachedItems = AppSingletons.cachedItems;

        if (cachedItems != null) return cachedItems;

        synchronized (singletonsInstance) {
            List innerCached = AppSingletons.cachedItems;

            if (innerCached == null) {
                Object result;
                try {
                    // Prefer the 50m coastline asset and fall back to the 110m one when it is missing
                    Object probe;
                    try {
                        // This first open only tests whether the 50m asset can be opened, and the
                        // stream is closed at once; the chosen asset is opened again below. If
                        // neither asset can be opened, the second open throws and the empty list
                        // is cached.
                        context.getAssets().open("ne_50m_coastline.geojson").close();
                        probe = "ne_50m_coastline.geojson";
                    } catch (Throwable th) {
                        probe = ResultKt.createFailure(th);
                    }

                    String candidateAsset = (String) (probe instanceof Failure ? "ne_110m_coastline.geojson" : probe);

                    InputStream inputStream = context.getAssets().open(candidateAsset);
                    try {
                        // No charset is given, so the platform default is used, which is UTF-8 on
                        // Android.
                        InputStreamReader isReader = new InputStreamReader(inputStream);
                        try {
                            // The asset must be a JSON object with a "features" array, and each
                            // feature needs a geometry object with "type" and "coordinates".
                            JsonArray featuresArray = JsonParser.parseReader(isReader).getAsJsonObject()
                                    .getAsJsonArray("features");
                            ArrayList resultsList = new ArrayList<>();
                            result = resultsList;
                            Intrinsics.checkNotNull(featuresArray);
                            for (JsonElement element : featuresArray) {
                                JsonObject geometry = element.getAsJsonObject().getAsJsonObject("geometry");
                                String type = geometry.get("type").getAsString();
                                JsonArray coordinates = geometry.getAsJsonArray("coordinates");
                                // A LineString gives one line and a MultiLineString gives one line
                                // per part; other types such as Point or Polygon are skipped.
                                // Lines with fewer than two points are dropped; for example, a
                                // MultiLineString with parts of 5, 1 and 2 points adds two lines.
                                if (Intrinsics.areEqual(type, "LineString")) {
                                    Intrinsics.checkNotNull(coordinates);
                                    ArrayList line = AppSingletons.parseLatLngs(coordinates);
                                    if (line.size() >= 2) {
                                        resultsList.add(line);
                                    }
                                    continue;
                                }
                                if (Intrinsics.areEqual(type, "MultiLineString")) {
                                    Intrinsics.checkNotNull(coordinates);
                                    Iterator<JsonElement> iterator = coordinates.iterator();
                                    while (iterator.hasNext()) {
                                        JsonArray part = iterator.next().getAsJsonArray();
                                        Intrinsics.checkNotNullExpressionValue(part, "getAsJsonArray(...)");
                                        ArrayList line = AppSingletons.parseLatLngs(part);
                                        if (line.size() >= 2) {
                                            resultsList.add(line);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On an error the reader is closed with the cause attached and the
                            // error is rethrown to the outer catch, which records a failure.
                            Closeables.closeFinally(isReader, th);
                            throw th;
                        }
                        isReader.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(inputStream, th);
                        throw th;
                    }
                    // Closes the asset stream after a successful parse; the result list is already
                    // complete here.
                    Closeables.closeFinally(inputStream, null);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }

                // Stored even when empty, so a failed load is not retried while the field holds
                // this value.
                List cachedList = (List) (Results.exceptionOrNull(result) != null ? EmptyList.INSTANCE : result);
                AppSingletons.cachedItems = cachedList;
                return cachedList;
            }
            return innerCached;
        }
    }

    /**
     * Restores the media prefetch cache from media_prefetch_cache.json into BitmapConfigProvider's
     * two maps, holding BitmapConfigProvider.lock. The file is used only if it exists and passes
     * isWithinLimit with a limit of 6291456 bytes, which is 6 MiB. The typed reader is tried first
     * and the raw-text parser second. On an error the maps are emptied and the file is deleted,
     * and once the lock is held the initialized flag is set whatever the outcome.
     */
    private final Object loadPrefetchCache(Object obj) {
        try {
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            BitmapConfigProvider provider = BitmapConfigProvider.INSTANCE;
            Context context = this.appContext;
            Intrinsics.checkNotNull(context);

            synchronized (BitmapConfigProvider.lock) {
                try {
                    File cacheFile = new File(context.getFilesDir(), "media_prefetch_cache.json");

                    // When the file does not exist or fails the size check, nothing is read and
                    // both maps keep whatever they held before.
                    if (cacheFile.exists()
                            && BitmapConfigProvider.isWithinLimit(context, cacheFile, 6291456L, "load_prefetch_cache")) {
                        Object loadedSuccessfully;
                        try {
                            loadedSuccessfully = BitmapConfigProvider.readPrefetchFile(cacheFile);
                        } catch (Throwable th) {
                            loadedSuccessfully = ResultKt.createFailure(th);
                        }

                        // If the typed reader failed, the file is read again as text. If that
                        // parse also fails, the exception reaches the Exception handler below,
                        // which clears the maps and deletes the file.
                        if (Results.exceptionOrNull(loadedSuccessfully) != null) {
                            // Fall back to parsing the raw file text
                            Charset charset = Charsets.UTF_8;
                            FileInputStream fileInputStream = new FileInputStream(cacheFile);
                            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                            try {
                                BitmapConfigProvider infoProvider = BitmapConfigProvider.INSTANCE;
                                String fileContent = ReaderText.readText(bufferedReader);
                                loadedSuccessfully = BitmapConfigProvider.parsePrefetchCache(fileContent);
                            } catch (Throwable th3) {
                                Closeables.closeFinally(bufferedReader, th3);
                                throw th3;
                            }
                            bufferedReader.close();
                        }

                        // Both maps are cleared before being filled, so entries absent from the
                        // file do not survive. For example, sizes with keys 1 and 2 and video ids
                        // [7, 9] give cachedSizes with keys 1 and 2 and cachedVideoThumbs {7=true,
                        // 9=true}.
                        PrefetchState prefetchState = (PrefetchState) loadedSuccessfully;
                        ConcurrentHashMap sizesMap = BitmapConfigProvider.cachedSizes;
                        sizesMap.clear();
                        BitmapConfigProvider.cachedVideoThumbs.clear();

                        sizesMap.putAll(prefetchState.sizes);
                        Iterator iter = ((Iterable) prefetchState.videoThumbs).iterator();

                        while (iter.hasNext()) {
                            long id = ((Number) iter.next()).longValue();
                            BitmapConfigProvider.cachedVideoThumbs.put(id, Boolean.TRUE);
                        }
                    }
                } catch (OutOfMemoryError error) {
                    BitmapConfigProvider memInfoProvider = BitmapConfigProvider.INSTANCE;
                    BitmapConfigProvider.reportOutOfMemory(context, "load_prefetch_cache", error);
                    BitmapConfigProvider.cachedSizes.clear();
                    BitmapConfigProvider.cachedVideoThumbs.clear();

                    try {
                        File deletionFile = new File(context.getFilesDir(), "media_prefetch_cache.json");
                        deletionFile.delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } catch (Exception exception) {
                    // The error is logged to Logcat and to the app's event log, then cleaned up
                    // the same way as for out-of-memory.
                    Log.e("MediaAnalysis", "Error loading prefetch cache", exception);
                    RuntimeEventLog.logError(context, "MediaAnalysis", "Error loading prefetch cache", exception);

                    BitmapConfigProvider.cachedSizes.clear();
                    BitmapConfigProvider.cachedVideoThumbs.clear();

                    try {
                        File cleanupFile = new File(context.getFilesDir(), "media_prefetch_cache.json");
                        cleanupFile.delete();
                    } catch (Throwable throwableCaught) {
                        ResultKt.createFailure(throwableCaught);
                    }
                } finally {
                    // Set even after a failure or when no file was read, so the flag means the
                    // load attempt finished, not that it succeeded.
                    BitmapConfigProvider.initialized = true;
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
        // checked exception. The declared return type only lets callers write "throw
        // sneakyThrow(x)"; the method never returns normally.
        throw (T) thrown;
    }
}
