/*
 * Reads two visibility flags from the private preferences file photoo_prefs. Each flag reads true
 * when its key has never been stored.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

public final class HomeFeaturePrefs {
    public final SharedPreferences prefs;

    public HomeFeaturePrefs(Context context) {
        be.l_2.f(context, "context");
        this.prefs = context.getSharedPreferences("photoo_prefs", 0);
    }

    public final boolean isImageLabelsVisible() {
        return this.prefs.getBoolean("ai_home_image_labels_visible", true);
    }

    public final boolean isLensyVisible() {
        return this.prefs.getBoolean("ai_home_lensy_visible", true);
    }
}
