/*
 * Gson-backed cache in one private SharedPreferences file that holds two key and JSON pairs, one
 * for period stats and one for universal stats. A load returns data only when the stored key
 * equals the requested key and the JSON parses. This class writes only the period pair.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Intrinsics;
import com.google.gson.Gson;
import model.Failure;
import util.ResultKt;

public abstract class ShootingStatsCache {
    /**
     * One Gson instance is shared by every load and save.
     */
    public static final Gson gson = new Gson();

    // Returns the cached data only when the stored key matches; a parse failure yields null.
    public static ShootingStatsData loadPeriodCache(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("shooting_stats_cache_v1", 0);
        Object result = null;
        // If no key was ever stored, getString returns null, which cannot equal the non-null
        // requested key, so the method returns null.
        if (Intrinsics.areEqual(sharedPreferences.getString("period_key", null), key)) {
            String string = sharedPreferences.getString("period_data", null);
            if (string != null) {
                try {
                    result = (ShootingStatsData) gson.fromJson(string, ShootingStatsData.class);
                } catch (Throwable th) {
                    // Any Throwable from parsing is wrapped as a failure and turned into a null
                    // return below.
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    return (ShootingStatsData) result;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    // Returns the cached data only when the stored key matches; a parse failure yields null.
    public static UniversalStatsData loadUniversalCache(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = context.getSharedPreferences("shooting_stats_cache_v1", 0);
        Object result = null;
        // Works the same as the period lookup, using the universal key and data entries.
        if (Intrinsics.areEqual(sharedPreferences.getString("universal_key", null), key)) {
            String string = sharedPreferences.getString("universal_data", null);
            if (string != null) {
                try {
                    result = (UniversalStatsData) gson.fromJson(string, UniversalStatsData.class);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    return (UniversalStatsData) result;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    // Stores the period stats under their key, the pair loadPeriodCache reads back.
    public static void save(Context context, String key, ShootingStatsData data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Key and data go in one edit, so a later loadPeriodCache with the same key finds matching
        // JSON. apply updates memory at once and writes to disk in the background.
        context.getSharedPreferences("shooting_stats_cache_v1", 0).edit().putString("period_key", key).putString("period_data", gson.toJson(data)).apply();
    }
}
