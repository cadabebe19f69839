package colorpicker;

import android.content.SharedPreferences;

/** Writes one preference value. */
public final class PreferenceWriter {
    private PreferenceWriter() {}

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
