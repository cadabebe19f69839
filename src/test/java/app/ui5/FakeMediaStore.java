package app.ui5;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import org.robolectric.Robolectric;

/** Test host: MediaStore's "media" provider, one SQLite "files" table; images/video/files URIs filter it by media_type and _id. */
public class FakeMediaStore extends ContentProvider {
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    SQLiteDatabase db;

    @Override public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, date_added INTEGER, datetaken INTEGER, date_modified INTEGER,"
                + " media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER, mime_type TEXT, _display_name TEXT, bucket_id TEXT,"
                + " bucket_display_name TEXT, duration INTEGER DEFAULT 0, _data TEXT, relative_path TEXT, is_trashed INTEGER DEFAULT 0,"
                + " is_favorite INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0, orientation INTEGER DEFAULT 0, title TEXT, date_expires INTEGER,"
                + " latitude REAL, longitude REAL, description TEXT, owner_package_name TEXT, volume_name TEXT DEFAULT 'external_primary')");
        return true;
    }

    /** Adds one image (video when mime starts with video/) in folder bucket; returns its _id. */
    public long add(String name, String mime, String bucket, long dateAddedSec, int width, int height, long size) {
        ContentValues v = new ContentValues();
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
        if (video) v.put("duration", 3000);
        return db.insert("files", null, v);
    }

    private String where(Uri uri, String selection) {
        List<String> seg = uri.getPathSegments();
        StringBuilder w = new StringBuilder();
        if (seg.size() >= 2 && seg.get(1).equals("images")) w.append("media_type=1");
        else if (seg.size() >= 2 && seg.get(1).equals("video")) w.append("media_type=3");
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) w.append(w.length() > 0 ? " AND " : "").append("_id=").append(last);
        if (selection != null && !selection.isEmpty()) w.append(w.length() > 0 ? " AND " : "").append("(").append(selection).append(")");
        return w.length() == 0 ? null : w.toString();
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return db.query("files", projection, where(uri, selection), args, null, null, sort);
    }

    @Override public Cursor query(Uri uri, String[] projection, Bundle queryArgs, android.os.CancellationSignal signal) {
        if (queryArgs == null) return query(uri, projection, null, null, null);
        String sel = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] args = queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String sort = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = queryArgs.containsKey(android.content.ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT)) : null;
        if (sel == null && queryArgs.getInt("android:query-arg-match-trashed", 0) != 1) sel = "is_trashed=0";
        return db.query("files", projection, where(uri, sel), args, null, null, sort, limit);
    }

    @Override public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) { return c.moveToFirst() ? c.getString(0) : null; }
    }

    @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!c.moveToFirst()) throw new java.io.FileNotFoundException(uri.toString());
            return android.os.ParcelFileDescriptor.open(new java.io.File(c.getString(0)), android.os.ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Points a row at a real file (its bytes are what openFile serves). */
    public void setData(long id, java.io.File file) {
        ContentValues v = new ContentValues();
        v.put("_data", file.getAbsolutePath());
        v.put("_size", file.length());
        db.update("files", v, "_id=" + id, null);
        // Streams are served by the host resolver: Robolectric's ParcelFileDescriptor cannot close on Java 17 without opening java.io.
        for (Uri u : new Uri[]{ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                ContentUris.withAppendedId(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id),
                ContentUris.withAppendedId(android.provider.MediaStore.Files.getContentUri("external"), id)}) {
            org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(u, () -> {
                try { return new java.io.ByteArrayInputStream(java.nio.file.Files.readAllBytes(file.toPath())); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            });
        }
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        List<String> seg = uri.getPathSegments();
        if (!v.containsKey("media_type") && seg.size() >= 2) v.put("media_type", seg.get(1).equals("video") ? 3 : seg.get(1).equals("images") ? 1 : 0);
        return ContentUris.withAppendedId(uri, db.insert("files", null, v));
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args);
    }

    /** Rows this app does not own: updating them asks for the user's consent, as MediaStore does. */
    public final java.util.Set<Long> foreign = new java.util.HashSet<>();

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+") && foreign.contains(Long.parseLong(last))) {
            android.app.PendingIntent consent = android.app.PendingIntent.getActivity(getContext(), 0, new android.content.Intent("consent"), android.app.PendingIntent.FLAG_IMMUTABLE);
            throw new android.app.RecoverableSecurityException(new SecurityException("not owned"), "not owned", new android.app.RemoteAction(
                    android.graphics.drawable.Icon.createWithBitmap(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)), "Allow", "Allow", consent));
        }
        return db.update("files", values, where(uri, selection), args);
    }

    /** MediaStore's consent requests (createWriteRequest, createTrashRequest ...): a pending intent for the system dialog. */
    @Override public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new android.content.Intent(method), android.app.PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    public Cursor rows(String selection) {
        return db.query("files", null, selection, null, null, null, "_id");
    }
}
