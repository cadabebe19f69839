package app.ui5;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Made-up media for the compression and motion-photo tests: a MediaStore provider ("media") over an in-memory SQLite table, a real JPEG file per row; inserted rows get a file to write. */
public class CompressMediaStore extends ContentProvider {
    public static CompressMediaStore instance;
    public SQLiteDatabase db;
    public final List<String> calls = new ArrayList<>();
    public final List<Bundle> requests = new ArrayList<>();

    public static CompressMediaStore install() {
        instance = Robolectric.setupContentProvider(CompressMediaStore.class, MediaStore.AUTHORITY);
        return instance;
    }

    @Override public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, date_added INTEGER, date_modified INTEGER, media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER,"
                + " mime_type TEXT, _display_name TEXT, bucket_id TEXT, bucket_display_name TEXT, datetaken INTEGER, duration INTEGER, _data TEXT, relative_path TEXT,"
                + " is_trashed INTEGER DEFAULT 0, is_favorite INTEGER DEFAULT 0, date_expires INTEGER, orientation INTEGER DEFAULT 0, title TEXT, is_pending INTEGER DEFAULT 0)");
        return true;
    }

    /** Adds a photo (type 1) or video (type 3) row; returns its id. */
    public long add(String name, int type, long dateAddedSec, String bucket) { return add(name, type, dateAddedSec, bucket, 40, 30, 0); }

    /** A w x h JPEG photo (type 1) or a video row (type 3); reportedSize > 0 overrides the _size column. */
    public long add(String name, int type, long dateAddedSec, String bucket, int w, int h, long reportedSize) {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fake-media/" + bucket);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            java.util.Random r = new java.util.Random(name.hashCode());
            for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) b.setPixel(x, y, 0xFF000000 | r.nextInt(0x1000000));
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) { throw new RuntimeException(e); }
        ContentValues v = new ContentValues();
        v.put("date_added", dateAddedSec); v.put("date_modified", dateAddedSec); v.put("datetaken", dateAddedSec * 1000);
        v.put("media_type", type); v.put("_size", reportedSize > 0 ? reportedSize : f.length()); v.put("width", w); v.put("height", h);
        v.put("mime_type", type == 3 ? "video/mp4" : "image/jpeg"); v.put("_display_name", name); v.put("title", name);
        v.put("bucket_id", String.valueOf(bucket.hashCode())); v.put("bucket_display_name", bucket);
        v.put("duration", type == 3 ? 3000 : 0); v.put("_data", f.getAbsolutePath()); v.put("relative_path", "DCIM/" + bucket + "/");
        long id = db.insert("files", null, v);
        streams(id, f);
        return id;
    }

    /** Streams of a row's file under its content URIs (the host JVM cannot close a ParcelFileDescriptor: java.io is not opened to Robolectric). */
    public static void streams(long id, File f) {
        org.robolectric.shadows.ShadowContentResolver r = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        for (Uri base : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            Uri u = ContentUris.withAppendedId(base, id);
            r.registerInputStreamSupplier(u, () -> { try { return new java.io.FileInputStream(f); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
            r.registerOutputStreamSupplier(u, () -> { try { return new FileOutputStream(f); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
        }
    }

    private static String where(Uri uri, String selection) {
        List<String> parts = new ArrayList<>();
        List<String> seg = uri.getPathSegments();
        if (seg.contains("images")) parts.add("media_type=1");
        if (seg.contains("video")) parts.add("media_type=3");
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) parts.add("_id=" + last);
        if (selection != null && !selection.isEmpty()) parts.add("(" + selection + ")");
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        calls.add("query " + uri);
        return db.query("files", projection, where(uri, selection), args, null, null, sort);
    }

    @Override public Cursor query(Uri uri, String[] projection, Bundle queryArgs, android.os.CancellationSignal signal) {
        if (queryArgs == null) return query(uri, projection, null, null, null);
        String sel = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] args = queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String sort = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 0) == MediaStore.MATCH_ONLY) sel = sel == null ? "is_trashed=1" : "(" + sel + ") AND is_trashed=1";
        else if (queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 0) == MediaStore.MATCH_EXCLUDE) sel = sel == null ? "is_trashed=0" : "(" + sel + ") AND is_trashed=0";
        String limit = queryArgs.containsKey(android.content.ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT)) : null;
        calls.add("query " + uri + " " + sel);
        return db.query("files", projection, where(uri, sel), args, null, null, sort, limit);
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) {
        calls.add("insert " + uri);
        ContentValues v = new ContentValues(values);
        List<String> seg = uri.getPathSegments();
        if (!v.containsKey("media_type")) v.put("media_type", seg.contains("video") ? 3 : seg.contains("images") ? 1 : 0);
        if (!v.containsKey("_data")) {
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fake-media/" + v.getAsString("relative_path"));
            dir.mkdirs();
            v.put("_data", new File(dir, v.getAsString("_display_name")).getAbsolutePath());
        }
        long id = db.insert("files", null, v);
        streams(id, new File(v.getAsString("_data")));
        return ContentUris.withAppendedId(uri, id);
    }
    @Override public int delete(Uri uri, String selection, String[] args) { calls.add("delete " + uri); return db.delete("files", where(uri, selection), args); }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { calls.add("update " + uri + " " + values); return db.update("files", values, where(uri, selection), args); }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            if (!c.moveToFirst()) throw new java.io.FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The system's trash/delete/favorite requests: answered with a PendingIntent; the test applies them with confirm(). */
    @Override public Bundle call(String method, String arg, Bundle extras) {
        calls.add("call " + method);
        requests.add(extras);
        Context c = getContext();
        Bundle out = new Bundle();
        out.putParcelable("result", PendingIntent.getActivity(c, requests.size(), new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /** The file behind a row. */
    public File file(long id) {
        try (Cursor c = db.rawQuery("SELECT _data FROM files WHERE _id=" + id, null)) { return c.moveToFirst() ? new File(c.getString(0)) : null; }
    }

    public long count(String where) {
        try (Cursor c = db.rawQuery("SELECT count(*) FROM files WHERE " + where, null)) { c.moveToFirst(); return c.getLong(0); }
    }
}
