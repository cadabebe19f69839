package app.ui5;

import android.content.SharedPreferences;

/**
 * The name some settings actions give CommonUtils' preference writers.
 */
public abstract class PreferenceHelpers extends CommonUtils {
    public static void putString(SharedPreferences preferences, String key, String value) {
        putStringPref(preferences, key, value);
    }
}
