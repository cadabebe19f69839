/*
 * Gives each row a random-pixel JPEG instead of a PNG, and lets rows inserted through the provider
 * land on a real file the caller can then write through the content URI. install registers it
 * under MediaStore's authority and keeps it in instance. insert fills media_type and _data when
 * they are missing, stores the row, then registers the row's streams.
 */
package app.ui5;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Made-up media for the compression and motion-photo tests: DeckMediaStore with a real JPEG file per row; inserted rows get a file to write. */
public class CompressMediaStore extends DeckMediaStore {
    public static CompressMediaStore instance;

    public static CompressMediaStore install() {
        instance = Robolectric.setupContentProvider(CompressMediaStore.class, MediaStore.AUTHORITY);
        return instance;
    }

    @Override protected boolean jpeg() { return true; }

    @Override public Uri insert(Uri uri, ContentValues values) {
        calls.add("insert " + uri);
        ContentValues v = new ContentValues(values);
        List<String> seg = uri.getPathSegments();
        // Example: a URI under external/video/media gives 3, one under external/images/media gives
        // 1, and any other path gives 0.
        if (!v.containsKey("media_type")) v.put("media_type", seg.contains("video") ? 3 : seg.contains("images") ? 1 : 0);
        if (!v.containsKey("_data")) {
            // The file goes in fake-media/<relative_path>/<_display_name> under the app's files
            // directory, the same root that add uses.
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fake-media/" + v.getAsString("relative_path"));
            dir.mkdirs();
            v.put("_data", new File(dir, v.getAsString("_display_name")).getAbsolutePath());
        }
        long id = db.insert("files", null, v);
        // Registering the streams lets an output stream opened on the returned URI write straight
        // into the row's file.
        streams(id, new File(v.getAsString("_data")));
        return ContentUris.withAppendedId(uri, id);
    }
}
