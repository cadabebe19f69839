package entries;

import android.content.Context;
import android.net.Uri;

/** Opens a scanned entry in the viewer that handles its uri. */
public final class EntryLauncher {
    private EntryLauncher() {}

    /** Returns false when no app can open the uri (BrataVioConverter.openImageInGallery). */
    public static boolean f(Context context, Uri uri) {
        return app.livesync.BrataVioConverter.openImageInGallery(context, uri);
    }
}
