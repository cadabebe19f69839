/*
 * Static helpers: one forwards a content query with a Bundle of query arguments to
 * ContentResolver, the other sets a window's color mode.
 */
package app.ui5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

public abstract class AndroidCompat {
    public static Cursor queryContent(ContentResolver contentResolver, Uri uri, String[] projection, Bundle bundle) {
        return contentResolver.query(uri, projection, bundle, null);
    }

    public static void setColorMode(Window window) {
        window.setColorMode(0);
    }
}
