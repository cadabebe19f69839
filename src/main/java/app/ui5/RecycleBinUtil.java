package app.ui5;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.Collection;

/** Builds the system requests that move media into the recycle bin or back out of it. */
public class RecycleBinUtil {
    public static PendingIntent createTrashRequest(ContentResolver resolver, Collection<Uri> uris) {
        return MediaStore.createTrashRequest(resolver, uris, true);
    }

    public static PendingIntent createRecycleRequest(ContentResolver resolver, Collection<Uri> uris) {
        return MediaStore.createTrashRequest(resolver, uris, true);
    }

    public static PendingIntent createRequest(ContentResolver resolver, Collection<Uri> uris) {
        return MediaStore.createTrashRequest(resolver, uris, false);
    }
}
