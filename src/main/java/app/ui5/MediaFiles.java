package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** MediaStore steps of a save that replaces its original. */
public final class MediaFiles {
    private MediaFiles() {}

    /** The new entry takes the original's capture time, then the original is deleted. */
    public static void transfer(ContentResolver resolver, Uri original, Uri replacement) {
        try (Cursor c = resolver.query(original, new String[]{"datetaken"}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                ContentValues values = new ContentValues();
                values.put("datetaken", c.getLong(0));
                resolver.update(replacement, values, null, null);
            }
        }
        resolver.delete(original, null, null);
    }
}
