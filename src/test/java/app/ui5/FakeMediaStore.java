/*
 * A DeckMediaStore variant registered under the "media" authority. Its add writes only table rows
 * that point at /storage paths, with no file behind them until setData points a row at a real file
 * and registers its streams. Queries without a selection hide trashed rows unless the
 * match-trashed argument is 1. getType reads the row's mime_type through the provider's own query.
 * insert infers media_type from the URI's second path segment.
 */
package app.ui5;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import org.robolectric.Robolectric;

/** Test host: DeckMediaStore's table with rows pointing at /storage paths; getType from the row's mime, no trashed rows unless asked. */
public class FakeMediaStore extends DeckMediaStore {
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Adds one image (video when mime starts with video/) in folder bucket; returns its _id. */
    public long add(String name, String mime, String bucket, long dateAddedSec, int width, int height, long size) {
        ContentValues v = new ContentValues();
        // Anything whose mime type doesn't start with video/ is stored as an image, with media
        // type 1 and a DCIM path.
        boolean video = mime.startsWith("video/");
        v.put("_display_name", name);
        v.put("mime_type", mime);
        v.put("media_type", video ? 3 : 1);
        v.put("bucket_id", String.valueOf(bucket.hashCode()));
        v.put("bucket_display_name", bucket);
        v.put("relative_path", (video ? "Movies/" : "DCIM/") + bucket + "/");
        v.put("_data", "/storage/emulated/0/" + (video ? "Movies/" : "DCIM/") + bucket + "/" + name);
        v.put("date_added", dateAddedSec);
        v.put("date_modified", dateAddedSec);
        v.put("datetaken", dateAddedSec * 1000);
        v.put("width", width);
        v.put("height", height);
        v.put("_size", size);
        // Only videos get a duration; images keep the column default of 0.
        if (video) v.put("duration", 3000);
        return db.insert("files", null, v);
    }

    @Override protected String trashed(Bundle queryArgs, String sel) {
        // With no selection and a match-trashed value other than 1, only untrashed rows come back.
        // A given selection passes through unchanged, trashed rows included.
        return sel == null && queryArgs.getInt("android:query-arg-match-trashed", 0) != 1 ? "is_trashed=0" : sel;
    }

    @Override public String getType(Uri uri) {
        // An item URI such as external/images/media/4 resolves to row 4's mime_type; with no
        // matching row the result is null.
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) { return c.moveToFirst() ? c.getString(0) : null; }
    }

    /** Points a row at a real file (its bytes are what openFile serves). */
    public void setData(long id, java.io.File file) {
        ContentValues v = new ContentValues();
        v.put("_data", file.getAbsolutePath());
        // _size follows the new file's length, so it agrees with the bytes the streams serve.
        v.put("_size", file.length());
        db.update("files", v, "_id=" + id, null);
        streams(id, file);
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        List<String> seg = uri.getPathSegments();
        // For external/video/media, segment 1 is video, which gives 3; images gives 1, and
        // anything else gives 0. Unlike CompressMediaStore, no _data is added and no streams are
        // registered.
        if (!v.containsKey("media_type") && seg.size() >= 2) v.put("media_type", seg.get(1).equals("video") ? 3 : seg.get(1).equals("images") ? 1 : 0);
        return ContentUris.withAppendedId(uri, db.insert("files", null, v));
    }
}
