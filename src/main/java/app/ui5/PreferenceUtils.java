package app.ui5;

import android.content.SharedPreferences;

/** Single preference writes (CopyrightSettingsCallback stores each copyright switch as it changes). */
public final class PreferenceUtils {
    private PreferenceUtils() {}

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
