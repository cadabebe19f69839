/*
 * Gathers app-wide helpers: a numeric version comparator, a lookup of a file path from a content
 * URI, a tolerant parser that turns release JSON into a GiteeRelease, a filter for coordinate
 * arrays, and lazily created per-app stores. All four store getters follow one pattern. Each does
 * a lock-free read of the store class's static instance, then a synchronized re-check on the
 * receiving AppSingletons object before constructing, so a burst of first calls builds one store
 * and later calls skip the lock. The static helpers keep no state, and no method here reads or
 * writes the volatile cache fields.
 */
package app.ui5;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppSingletons {

    public static volatile List cachedItems;
    public static volatile String cachedVersion;
    public static volatile GlobeDensityResult cachedStore;
    /**
     * Two separate instances exist; each store getter locks on whichever instance it is called
     * through.
     */
    public static final AppSingletons INSTANCE = new AppSingletons();
    public static final AppSingletons fallbackInstance = new AppSingletons();

    /**
     * Returns 1, -1 or 0 by comparing the two versions position by position as integers, stopping
     * at the first difference.
     */
    public static final int compareVersions(String v, String v2) {
        // Each part produced by je.k_2.Q from v and "." becomes an int; a part that is not a valid
        // integer counts as 0.
        Iterable parts = (Iterable) je.k_2.Q(v, new String[]{"."});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer intOrNull = StringsKt.toIntOrNull((String) it.next());
            arrayList.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        }
        Iterable parts2 = (Iterable) je.k_2.Q(v2, new String[]{"."});
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts2, 10));
        Iterator it2 = parts2.iterator();
        while (it2.hasNext()) {
            Integer intOrNull2 = StringsKt.toIntOrNull((String) it2.next());
            arrayList2.add(Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0));
        }
        // The shorter list is padded with 0, so [1, 2] equals [1, 2, 0]; values compare
        // numerically, so [1, 10] is greater than [1, 9].
        int count = Math.max(arrayList.size(), arrayList2.size());
        for (int i = 0; i < count; i++) {
            int left = i < arrayList.size() ? ((Number) arrayList.get(i)).intValue() : 0;
            int right = i < arrayList2.size() ? ((Number) arrayList2.get(i)).intValue() : 0;
            if (left > right) {
                return 1;
            }
            if (left < right) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Reads the _data column of the first row the resolver returns for uri. It yields null when
     * the resolver gives no cursor or the cursor has no rows, and it may also return null when
     * that cell is null.
     */
    public static final String queryFilePath(Context context, Uri uri) throws IOException {
        String[] projection = {"_data"};
        Cursor query = context.getContentResolver().query(uri, projection, null, null, null);
        if (query != null) {
            String path;
            try {
                if (!query.moveToFirst()) {
                    query.close();
                    return null;
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // _data column; the catch below closes the cursor and rethrows to the caller.
                int index = query.getColumnIndexOrThrow("_data");
                path = query.getString(index);
            } catch (Throwable th) {
                // Closes the cursor while keeping the original throwable as the one propagated, so
                // every path out of the try releases the cursor.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            query.close();
            return path;
        }
        return null;
    }

    /**
     * Never throws: any failure, malformed JSON included, is captured as a Result failure and
     * turned into a null return.
     */
    public static final GiteeRelease parseRelease(String json) {
        JSONArray jSONArray;
        Object obj;
        try {
            JSONObject root = new JSONObject(json);
            JSONArray assetsArray = root.optJSONArray("assets");
            // A missing or non-array assets field is treated as an empty list, giving a release
            // with no assets instead of a failure.
            if (assetsArray == null) {
                jSONArray = new JSONArray();
            } else {
                jSONArray = assetsArray;
            }
            List list = CollectionsKt.createListBuilder();
            int len = jSONArray.length();
            for (int i = 0; i < len; i++) {
                // Entries that are not JSON objects are skipped. An asset is kept only when
                // je.k_2.C returns false for both its name and its download URL, each defaulting
                // to an empty string.
                JSONObject jSONObject = jSONArray.optJSONObject(i);
                if (jSONObject != null) {
                    String name = jSONObject.optString("name", "");
                    String url = jSONObject.optString("browser_download_url", "");
                    Intrinsics.checkNotNull(name);
                    if (!je.k_2.C(name)) {
                        Intrinsics.checkNotNull(url);
                        if (!je.k_2.C(url)) {
                            list.add(new GiteeAsset(name, url));
                        }
                    }
                }
            }
            List assets = CollectionsKt.build(list);
            // Missing top-level fields fall back to id 0 and empty strings, so a bare {} parses to
            // a release with no assets.
            int id = root.optInt("id", 0);
            String tagName = root.optString("tag_name", "");
            Intrinsics.checkNotNullExpressionValue(tagName, "optString(...)");
            String targetCommitish = root.optString("target_commitish", "");
            Intrinsics.checkNotNullExpressionValue(targetCommitish, "optString(...)");
            String name2 = root.optString("name", "");
            Intrinsics.checkNotNullExpressionValue(name2, "optString(...)");
            String body = root.optString("body", "");
            Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
            String createdAt = root.optString("created_at", "");
            Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
            obj = new GiteeRelease(id, tagName, targetCommitish, name2, body, createdAt, assets);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return (GiteeRelease) (obj instanceof Result.Failure ? null : obj);
    }

    // Entries are [longitude, latitude]; valid ones are returned as (latitude, longitude) pairs
    public static ArrayList parseLatLngs(JsonArray jsonArray) {
        // Elements with fewer than two numbers, or with latitude outside -90..90 or longitude
        // outside -180..180, are dropped; for example [200.0, 10.0] is skipped. A non-array
        // element makes getAsJsonArray throw, and that is not caught here.
        ArrayList result = new ArrayList(jsonArray.size());
        Iterator<JsonElement> it = jsonArray.iterator();
        while (it.hasNext()) {
            JsonArray arr = it.next().getAsJsonArray();
            if (arr.size() >= 2) {
                double lng = arr.get(0).getAsDouble();
                double lat = arr.get(1).getAsDouble();
                if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0) {
                    Double latitude = lat;
                    Double longitude = lng;
                    result.add(new Pair(latitude, longitude));
                }
            }
        }
        return result;
    }

    /**
     * Creates the store on first use and hands it the application context, not the caller's
     * context; later calls return the published instance without locking.
     */
    public FavoriteFilterStore getFavoriteFilterStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FavoriteFilterStore store = FavoriteFilterStore.instance;
        if (store != null) {
            return store;
        } else {
            FavoriteFilterStore created;
            // Re-reading under the lock stops two threads that both saw null from each
            // constructing a store.
            synchronized (this) {
                created = FavoriteFilterStore.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new FavoriteFilterStore(applicationContext);
                    FavoriteFilterStore.instance = created;
                }
            }
            return created;
        }
    }

    /**
     * Same double-checked creation as getFavoriteFilterStore, for ColorCardRecentStore.
     */
    public ColorCardRecentStore getColorCardRecentStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorCardRecentStore store = ColorCardRecentStore.instance;
        if (store != null) {
            return store;
        } else {
            ColorCardRecentStore created;
            synchronized (this) {
                created = ColorCardRecentStore.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new ColorCardRecentStore(applicationContext);
                    ColorCardRecentStore.instance = created;
                }
            }
            return created;
        }
    }

    /**
     * Same double-checked creation as getFavoriteFilterStore, for ColorCardRecipeStore.
     */
    public ColorCardRecipeStore getColorCardRecipeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorCardRecipeStore store = ColorCardRecipeStore.instance;
        if (store != null) {
            return store;
        } else {
            ColorCardRecipeStore created;
            synchronized (this) {
                created = ColorCardRecipeStore.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new ColorCardRecipeStore(applicationContext);
                    ColorCardRecipeStore.instance = created;
                }
            }
            return created;
        }
    }

    /**
     * Same double-checked creation as getFavoriteFilterStore, for ColorCardStore.
     */
    public ColorCardStore getColorCardStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ColorCardStore store = ColorCardStore.instance;
        if (store != null) {
            return store;
        } else {
            ColorCardStore created;
            synchronized (this) {
                created = ColorCardStore.instance;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    created = new ColorCardStore(applicationContext);
                    ColorCardStore.instance = created;
                }
            }
            return created;
        }
    }
}
