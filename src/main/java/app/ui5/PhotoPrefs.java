/*
 * Opens the app's private SharedPreferences file named photoo_prefs for the given context; mode 0
 * is MODE_PRIVATE.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPrefs {

    public final SharedPreferences preferences;

    public PhotoPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences("photoo_prefs", 0);
    }
}
