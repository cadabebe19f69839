/*
 * Stands in for the system MediaStore in Robolectric tests, with one in-memory SQLite table named
 * files that holds every image and video row. query, insert, update and delete turn a content URI
 * into SQL through where(), which adds media_type and _id filters taken from the path. add writes
 * a small bitmap file for each row, and streams() registers that file's input and output streams
 * with the shadow content resolver. query, insert, update, delete and call each append a line to
 * calls. call also stores its extras in requests and answers with a PendingIntent, which confirm()
 * later settles by running the test's SQL and delivering RESULT_OK. start, settle and
 * wakeUiDispatcher drive the app itself.
 */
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

/** Made-up media for tests: a MediaStore provider ("media") over an in-memory SQLite table, with a small picture file per row. */
public class DeckMediaStore extends ContentProvider {
    /**
     * Set by install() to the provider most recently registered, so tests can reach it statically.
     */
    public static DeckMediaStore instance;
    /**
     * Created in onCreate, which Robolectric runs when install() registers the provider.
     */
    public SQLiteDatabase db;
    /**
     * Log entries such as "query <uri>", "insert <uri>" or "call create_delete_request"; tests
     * assert on its contents.
     */
    public final List<String> calls = new ArrayList<>();
    /**
     * Extras of each call(), in order; its size also becomes the request code of the PendingIntent
     * that call() returns.
     */
    public final List<Bundle> requests = new ArrayList<>();

    public static DeckMediaStore install() {
        instance = Robolectric.setupContentProvider(DeckMediaStore.class, MediaStore.AUTHORITY);
        return instance;
    }

    @Override public boolean onCreate() {
        // A null path gives an in-memory database, so each newly installed provider starts with an
        // empty table.
        db = SQLiteDatabase.create(null);
        // The column defaults mean a row added without them is untrashed, not a favorite, not
        // pending and on external_primary, with duration and orientation 0.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, date_added INTEGER, date_modified INTEGER, media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER,"
                + " mime_type TEXT, _display_name TEXT, bucket_id TEXT, bucket_display_name TEXT, datetaken INTEGER, duration INTEGER DEFAULT 0, _data TEXT, relative_path TEXT,"
                + " is_trashed INTEGER DEFAULT 0, is_favorite INTEGER DEFAULT 0, date_expires INTEGER, orientation INTEGER DEFAULT 0, title TEXT, is_pending INTEGER DEFAULT 0,"
                + " latitude REAL, longitude REAL, description TEXT, owner_package_name TEXT, volume_name TEXT DEFAULT 'external_primary')");
        return true;
    }

    /** Adds a photo (type 1) or video (type 3) row; returns its id. */
    public long add(String name, int type, long dateAddedSec, String bucket) { return add(name, type, dateAddedSec, bucket, 40, 30, 0); }

    /** PNG files, or random-pixel JPEGs when jpeg(). */
    protected boolean jpeg() { return false; }

    /** A w x h photo (type 1) or a video row (type 3); reportedSize > 0 overrides the _size column. */
    public long add(String name, int type, long dateAddedSec, String bucket, int w, int h, long reportedSize) {
        // Files go in fake-media/<bucket> under the app's files directory, and the folder is
        // created on demand.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fake-media/" + bucket);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // The generator is seeded by the name's hash, so the same name always yields the same
            // pixels.
            java.util.Random r = new java.util.Random(name.hashCode());
            // Each pixel is fully opaque (alpha 0xFF) with a random 24-bit colour, so the JPEG
            // carries real image content; in PNG mode the fresh bitmap is left untouched.
            if (jpeg()) for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) b.setPixel(x, y, 0xFF000000 | r.nextInt(0x1000000));
            b.compress(jpeg() ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) { throw new RuntimeException(e); }
        ContentValues v = new ContentValues();
        // date_added and date_modified are in seconds while datetaken is in milliseconds, so 3600
        // becomes 3600000.
        v.put("date_added", dateAddedSec); v.put("date_modified", dateAddedSec); v.put("datetaken", dateAddedSec * 1000);
        // With reportedSize 0 the real file length is stored, while a positive value lets a test
        // report a size the file doesn't have.
        v.put("media_type", type); v.put("_size", reportedSize > 0 ? reportedSize : f.length()); v.put("width", w); v.put("height", h);
        v.put("mime_type", type == 3 ? "video/mp4" : jpeg() ? "image/jpeg" : "image/png"); v.put("_display_name", name); v.put("title", name);
        // bucket_id is the bucket name's hashCode as text, the same value FakeMediaStore.add
        // stores for the same bucket.
        v.put("bucket_id", String.valueOf(bucket.hashCode())); v.put("bucket_display_name", bucket);
        // Videos get a duration of 3000. relative_path is DCIM/<bucket>/ for both types.
        v.put("duration", type == 3 ? 3000 : 0); v.put("_data", f.getAbsolutePath()); v.put("relative_path", "DCIM/" + bucket + "/");
        long id = db.insert("files", null, v);
        streams(id, f);
        return id;
    }

    /** Streams of a row's file under its content URIs (the host JVM cannot close a ParcelFileDescriptor: java.io is not opened to Robolectric). */
    public static void streams(long id, File f) {
        // Each supplier opens a fresh stream on f every time it is asked, so one row can be read
        // or rewritten many times.
        org.robolectric.shadows.ShadowContentResolver r = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The same id is registered under the images, video and files collections, so the stream
        // is found whichever of the three URIs the caller builds.
        for (Uri base : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Files.getContentUri("external")}) {
            Uri u = ContentUris.withAppendedId(base, id);
            r.registerInputStreamSupplier(u, () -> { try { return new java.io.FileInputStream(f); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
            // FileOutputStream truncates f, so writing through a row's URI replaces its bytes,
            // while the row's _size column keeps its old value.
            r.registerOutputStreamSupplier(u, () -> { try { return new FileOutputStream(f); } catch (java.io.IOException e) { throw new RuntimeException(e); } });
        }
    }

    /**
     * An images segment adds media_type=1, a video segment adds media_type=3, and a numeric last
     * segment adds _id. The caller's selection is added last inside parentheses. For
     * external/images/media/7 with selection "a=1 OR b=2" the result is "media_type=1 AND _id=7
     * AND (a=1 OR b=2)". With no parts it returns null, which matches every row.
     */
    static String where(Uri uri, String selection) {
        List<String> parts = new ArrayList<>();
        List<String> seg = uri.getPathSegments();
        if (seg.contains("images")) parts.add("media_type=1");
        if (seg.contains("video")) parts.add("media_type=3");
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) parts.add("_id=" + last);
        // The parentheses stop an OR inside the selection from escaping the URI's filters.
        if (selection != null && !selection.isEmpty()) parts.add("(" + selection + ")");
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        calls.add("query " + uri);
        return db.query("files", projection, where(uri, selection), args, null, null, sort);
    }

    @Override public Cursor query(Uri uri, String[] projection, Bundle queryArgs, android.os.CancellationSignal signal) {
        // A null bundle falls back to the plain query, with no selection, sort, limit or trashed
        // rule.
        if (queryArgs == null) return query(uri, projection, null, null, null);
        String sel = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] args = queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String sort = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        // The trashed rule is added before where(), so it ends up inside the parenthesised
        // selection.
        sel = trashed(queryArgs, sel);
        // A limit is passed only when the key is present; otherwise every matching row is
        // returned.
        String limit = queryArgs.containsKey(android.content.ContentResolver.QUERY_ARG_LIMIT) ? String.valueOf(queryArgs.getInt(android.content.ContentResolver.QUERY_ARG_LIMIT)) : null;
        calls.add("query " + uri + " " + sel);
        return db.query("files", projection, where(uri, sel), args, null, null, sort, limit);
    }

    /** The selection with the query's trashed-row rule applied. */
    protected String trashed(Bundle queryArgs, String sel) {
        // MATCH_ONLY keeps only trashed rows and MATCH_EXCLUDE keeps only untrashed ones. Any
        // other value, including the 0 read when the key is absent, leaves the selection as it
        // was, so trashed rows come back too.
        if (queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 0) == MediaStore.MATCH_ONLY) return sel == null ? "is_trashed=1" : "(" + sel + ") AND is_trashed=1";
        if (queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 0) == MediaStore.MATCH_EXCLUDE) return sel == null ? "is_trashed=0" : "(" + sel + ") AND is_trashed=0";
        return sel;
    }

    @Override public String getType(Uri uri) { return null; }
    /**
     * The values are stored exactly as given, with no media_type or _data filled in and no streams
     * registered.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { calls.add("insert " + uri); return ContentUris.withAppendedId(uri, db.insert("files", null, values)); }
    /**
     * Deleting goes through where(), so a URI under external/images/media ending in 5 removes row
     * 5 only if that row is an image.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { calls.add("delete " + uri); return db.delete("files", where(uri, selection), args); }

    /** Rows this app does not own: updating them asks for the user's consent, as MediaStore does. */
    public final java.util.Set<Long> foreign = new java.util.HashSet<>();

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // The values appear in the log as ContentValues.toString() renders them, so tests can see
        // which columns were changed.
        calls.add("update " + uri + " " + values);
        String last = uri.getLastPathSegment();
        // Only an item URI ending in a numeric id listed in foreign is refused; a collection URI
        // with a selection updates foreign rows like any others.
        if (last != null && last.matches("\\d+") && foreign.contains(Long.parseLong(last))) {
            // The consent intent carries the bare action "consent". The exception wraps it in a
            // RemoteAction with a 1x1 icon, which the caller reaches through the exception's user
            // action.
            PendingIntent consent = PendingIntent.getActivity(getContext(), 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
            throw new android.app.RecoverableSecurityException(new SecurityException("not owned"), "not owned", new android.app.RemoteAction(
                    android.graphics.drawable.Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "Allow", "Allow", consent));
        }
        return db.update("files", values, where(uri, selection), args);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Reads the _data path of the first row the URI matches; a URI that matches no row throws
        // FileNotFoundException.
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
        // The request code is requests.size(), so it is 1 for the first call and 2 for the second.
        // Together with the method name as the intent action, this keeps each call's PendingIntent
        // distinct.
        out.putParcelable("result", PendingIntent.getActivity(c, requests.size(), new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /** Starts the app past onboarding with media access, over this store's rows; prefs are written first by the caller. */
    public static android.app.Activity start() {
        // Runs before the activity is built, so Compose's main dispatcher is not left waiting on a
        // callback that was dropped in an earlier test.
        wakeUiDispatcher();
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = app.getSharedPreferences("photoo_prefs", 0);
        // newest first unless the test sets the queue order (the app's default is a random order)
        prefs.edit().putBoolean("onboarding_completed", true).putString("queue_order", prefs.getString("queue_order", "time_desc")).commit();
        // Granting both media permissions up front lets the app read this store without a
        // permission prompt.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        // setup() takes the activity through create, start and resume, so its first composition is
        // ready.
        android.app.Activity a = Robolectric.buildActivity(com.bridarix.app.NativeBridaRixActivity.class).setup().get();
        settle();
        // the start's greeting card comes first; its Start button waits for the media, then puts it away
        for (int i = 0; i < 40 && com.bridarix.app.Screen.texts(a).contains("Preparing..."); i++) settle();
        // Start is clicked only when it is shown, so a launch that skips the greeting card still
        // returns normally.
        if (com.bridarix.app.Screen.texts(a).contains("Start")) {
            com.bridarix.app.Screen.click(a, "Start");
            settle();
        }
        return a;
    }

    /** Robolectric empties the main looper between tests: a dispatch that Compose's process-wide AndroidUiDispatcher.Main posted
     *  as an earlier test's background work resumed is dropped, and the dispatcher waits for it for good. Posts its callback again. */
    static void wakeUiDispatcher() {
        try {
            // The main-thread AndroidUiDispatcher is found under the ContinuationInterceptor key
            // of the Main coroutine context.
            androidx.compose.ui.platform.AndroidUiDispatcher d = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            // dispatchCallback is private, so reflection is needed; if the field is missing, the
            // test fails with an AssertionError.
            java.lang.reflect.Field f = d.getClass().getDeclaredField("dispatchCallback");
            f.setAccessible(true);
            // Posting the dispatcher's own callback to its Choreographer makes it run the queued
            // work on the next frame.
            d.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) f.get(d));
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** Lets background loads finish and the screen recompose. */
    public static void settle() {
        // Eight rounds of 200 ms of real sleep give background threads time to run, and
        // Screen.idle then processes what they posted, about 1.6 s per call.
        for (int i = 0; i < 8; i++) {
            try { Thread.sleep(200); } catch (InterruptedException e) { throw new RuntimeException(e); }
            com.bridarix.app.Screen.idle();
        }
    }

    /** Plays the system's answer to the last trash/delete request the app launched: applies change to the rows, then RESULT_OK. */
    public void confirm(android.app.Activity a, String change) {
        // Only the last IntentSenderRequest is answered, and its request code routes RESULT_OK to
        // the launcher that started it.
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest r = org.robolectric.Shadows.shadowOf(a).getLastIntentSenderRequest();
        // The SQL runs before the result is dispatched, so the app already sees the changed rows
        // when it reacts to RESULT_OK.
        db.execSQL(change);
        ((androidx.activity.ComponentActivity) a).getActivityResultRegistry().dispatchResult(r.requestCode, android.app.Activity.RESULT_OK, null);
        settle();
    }

    /** The file behind a row. */
    public File file(long id) {
        // Returns null when no row has this id.
        try (Cursor c = db.rawQuery("SELECT _data FROM files WHERE _id=" + id, null)) { return c.moveToFirst() ? new File(c.getString(0)) : null; }
    }

    /**
     * The selection goes straight to SQLite with no URI filters; null returns every row, ordered
     * by _id.
     */
    public Cursor rows(String selection) {
        return db.query("files", null, selection, null, null, null, "_id");
    }

    public long count(String where) {
        // The argument is appended after WHERE, so count("is_trashed=1") counts the trashed rows.
        try (Cursor c = db.rawQuery("SELECT count(*) FROM files WHERE " + where, null)) { c.moveToFirst(); return c.getLong(0); }
    }
}
