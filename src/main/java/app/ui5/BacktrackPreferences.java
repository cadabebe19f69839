/*
 * Reads one boolean flag from a private SharedPreferences file; the flag is false until something
 * writes its key.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class BacktrackPreferences {
    public final SharedPreferences prefs;

    public BacktrackPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("photoo_home_card_backtrack_lab", 0);
        this.prefs = sharedPreferences;
    }

    public final boolean isBacktrackEnabled() {
        return this.prefs.getBoolean("home_card_backtrack_enabled", false);
    }
}
