/*
 * Caches app settings and saved collections from one SharedPreferences file, loading each value
 * into a public field on its first read and returning that field afterwards. Collection getters
 * parse JSON with Gson and fall back to an empty container when the key is absent, the JSON is
 * null, or parsing throws. Parse failures go to handleReadFailure, which logs them and removes the
 * key. Setters replace the cached field first, then write a size-capped JSON copy through
 * persistJson; if serializing fails, they request a GC and try once more with half the cap. Some
 * flags and strings skip the cache and read prefs on every call, so only those see writes made to
 * the file by other code.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.AppStats;
import com.bridarix.app.AppTrashInfoType;
import com.bridarix.app.CommentsType;
import com.bridarix.app.FolderLastUsedType;
import com.bridarix.app.FolderUsageType;
import com.bridarix.app.HiddenFoldersType;
import com.bridarix.app.LikedIdsType;
import com.bridarix.app.LikesFolderSelectionCountsType;
import com.bridarix.app.MovedIdsType;
import com.bridarix.app.PendingTrashIdsType;
import com.bridarix.app.PrioritizedFoldersType;
import com.bridarix.app.ProcessedIdsType;
import com.bridarix.app.UserCreatedFoldersType;
import com.bridarix.app.ixrenia.LikesPhotoWidgetProvider;
import app.ixrenia.LikesWidgetUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferencesManager {
    /**
     * Stored as passed; used for getSharedPreferences calls and for the runtime event log and
     * widget refresh.
     */
    public final Context appContext;
    public final SharedPreferences prefs;
    /**
     * One shared Gson instance serves every read and write, so parsing and output rules stay the
     * same for all keys.
     */
    public final Gson gson;

    /**
     * Cached values start null, and null means "not loaded yet"; the matching getter fills the
     * field on first call and never reloads it while the field is non-null.
     */
    public AppThemeMode themeMode;
    public CompressionResumeState imageCompressResume;
    public CompressionResumeState videoCompressResume;
    /**
     * Concurrent key set of long ids; its Boolean value type belongs to
     * ConcurrentHashMap.newKeySet and carries no meaning here.
     */
    public ConcurrentHashMap.KeySetView<Long, Boolean> processedIds;
    public AppLanguage language;

    public Boolean danmakuEnabled;
    public Boolean isMuteVideos;
    public ConcurrentHashMap.KeySetView<Long, Boolean> pendingTrash;
    public Set<String> userCreatedFolders;
    /**
     * Raw ConcurrentHashMap, so key and value types are only those the Gson type tokens produce;
     * nothing checks them at runtime.
     */
    public ConcurrentHashMap folderLastUsed;
    public ConcurrentHashMap folderUsage;
    public ConcurrentHashMap.KeySetView<Long, Boolean> likedIds;
    public Set<String> HiddenFolders;
    public ConcurrentHashMap comments;
    public ConcurrentHashMap.KeySetView<Long, Boolean> movedIds;
    public AppStats stats;
    public Set<String> prioritizedFolders;
    public ConcurrentHashMap appTrashInfo;
    public ConcurrentHashMap likesFolderSelectionCounts;
    /**
     * Swipe speeds are cached as the stored integer in tenths, not as the float the getters
     * return.
     */
    public Integer swipeUpSpeed;
    public Integer swipeHorizontalSpeed;
    public Boolean onboardingCompleted;
    public Boolean hapticsEnabled;
    public Boolean autoCheckUpdatesEnabled;
    public Integer imageCompressThresholdMb;
    /**
     * Swipe actions are cached as raw stored strings and converted to DeleteMode on each getter
     * call.
     */
    public String swipeLeftAction;
    public String swipeRightAction;
    public String swipeUpAction;
    public String imageCompressQualityKey;
    public String videoCompressBitrate;


    public PreferencesManager(Context context) {
        this.appContext = context;
        // Mode 0 is Context.MODE_PRIVATE; every instance built from the same context reads and
        // writes this same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("photoo_prefs", 0);
        this.prefs = sharedPreferences;
        this.gson = new Gson();
    }

    // Copies at most limit numbers as longs, keeping iteration order.
    public static Set takeLongs(Iterable iterable, int limit) {
        // A zero or negative limit returns nd.w_2.S without touching the iterable.
        if (limit <= 0) {
            return nd.w_2.S;
        }
        // The LinkedHashSet keeps the order in which the source iterator yields elements.
        LinkedHashSet set = new LinkedHashSet<>(limit);
        int count = 0;
        // The cast is unchecked, so an element that is not a Number throws ClassCastException
        // during iteration, and a null element throws NullPointerException at longValue.
        for (Number number : (Iterable<Number>) iterable) {
            // longValue drops any fraction, so 1 and 1.0 both become 1L and share one slot in the
            // set.
            set.add(number.longValue());
            // The counter counts elements read, not elements added, so duplicates still use up the
            // limit: [1, 1.0, 2] with limit 2 yields {1}.
            if (++count >= limit) {
                break;
            }
        }
        return set;
    }

    // Copies at most limit entries, keeping iteration order.
    public static Map takeEntries(Map map, int limit) {
        // Returns nd.v_2.S without copying when there is nothing to take or nothing may be taken.
        if (map.isEmpty() || limit <= 0) {
            return nd.v_2.S;
        }
        // When everything fits, the result is a new HashMap holding every entry, and the loop
        // below is skipped.
        if (map.size() <= limit) {
            return new HashMap<>(map);
        }
        // Which entries survive depends on the source map's iteration order; for a HashMap source
        // that is hash order. With 30000 entries and limit 24000, the first 24000 entries seen are
        // kept.
        Map result = new LinkedHashMap<>(limit);
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
            if (++count >= limit) {
                break;
            }
        }
        return result;
    }

    /**
     * Copies every element as a long with no cap, so the returned set can be larger than anything
     * the setters persist; a null iterable or a null element throws.
     */
    public static ConcurrentHashMap.KeySetView<Long, Boolean> toKeySet(Iterable iterable) {
        ConcurrentHashMap.KeySetView<Long, Boolean> view = ConcurrentHashMap.newKeySet();
        for (Number number : (Iterable<Number>) iterable) {
            view.add(number.longValue());
        }
        return view;
    }

    public static Set capThenPreserveOrder(Set set, int limit) {
        // The min only sizes the copy: for 10 ids and limit 120000, takeLongs gets 10 and
        // allocates a 10-slot set rather than one sized for 120000.
        if (!set.isEmpty() && limit > 0) {
            int min = Math.min(set.size(), limit);
            return takeLongs(set, min);
        }
        // Empty input or a non-positive limit gives nd.w_2.S, just as takeLongs does for a
        // non-positive limit.
        return nd.w_2.S;
    }

    public static Map getCappedPreservingOrder(Map map, int limit) {
        if (!map.isEmpty() && limit > 0) {
            // Passing min(size, limit) means a map that already fits reaches takeEntries with
            // limit equal to its size. For 50 entries under a cap of 8000, takeEntries(map, 50)
            // takes its copy-all branch.
            return takeEntries(map, Math.min(map.size(), limit));
        }
        return nd.v_2.S;
    }

    public final Set<Long> getLikedIds() {
        // Loaded once; after that the cached set is returned even if the file changes underneath
        // it.
        if (this.likedIds == null) {
            Type type = new LikedIdsType().getType();
            // A null string means the key was never written or was removed after a failed read.
            String string = this.prefs.getString("liked_ids", null);
            ConcurrentHashMap.KeySetView<Long, Boolean> newKeySet = null;
            if (string != null) {
                try {
                    // The cast assumes LikedIdsType yields a HashSet; any other result throws
                    // ClassCastException, which the Exception branch handles like a parse error.
                    HashSet hashSet = (HashSet) this.gson.fromJson(string, type);
                    // Gson.fromJson can return null, for example for the JSON literal null, so an
                    // empty set takes its place.
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    // Ids are copied into a concurrent set without a cap; only setLikedIds caps
                    // what is stored.
                    newKeySet = toKeySet(hashSet);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("liked_ids", e);
                } catch (Exception e2) {
                    handleReadFailure("liked_ids", e2);
                }
            }
            // Guarantees a non-null set after any failure or an absent key, so callers can add to
            // the result at once.
            if (newKeySet == null) {
                newKeySet = ConcurrentHashMap.newKeySet();
            }
            this.likedIds = newKeySet;
        }
        return this.likedIds;
    }

    public final String getLikesDisplayMode() {
        String string = this.prefs.getString("likes_display_mode", "tiktok");
        // The null check keeps the return non-null, matching the default passed to getString.
        return string == null ? "tiktok" : string;
    }

    public final Map getLikesFolderSelectionCounts() {
        if (this.likesFolderSelectionCounts == null) {
            ConcurrentHashMap concurrentHashMap;
            Type type = new LikesFolderSelectionCountsType().getType();
            String string = this.prefs.getString("likes_folder_selection_counts", null);
            if (string == null) {
                concurrentHashMap = new ConcurrentHashMap();
            } else {
                try {
                    HashMap map = (HashMap) this.gson.fromJson(string, type);
                    if (map == null) {
                        map = new HashMap();
                    }
                    // Reads are capped at 4000 entries, the same cap setLikesFolderSelectionCounts
                    // writes with.
                    Map cappedPreservingOrder = getCappedPreservingOrder(map, 4000);
                    // Writes back only when entries were dropped, so an oversized stored map
                    // shrinks once. For 4500 stored entries, 4000 are kept and saved. A failed
                    // write-back returns false and is ignored.
                    if (cappedPreservingOrder.size() != map.size()) {
                        persistJson(cappedPreservingOrder, "likes_folder_selection_counts");
                    }
                    // The capped map is copied into a ConcurrentHashMap, so the cache never
                    // aliases the parsed HashMap.
                    concurrentHashMap = new ConcurrentHashMap(cappedPreservingOrder);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("likes_folder_selection_counts", e);
                    concurrentHashMap = new ConcurrentHashMap();
                } catch (Exception e2) {
                    handleReadFailure("likes_folder_selection_counts", e2);
                    concurrentHashMap = new ConcurrentHashMap();
                }
            }
            this.likesFolderSelectionCounts = concurrentHashMap;
        }
        return this.likesFolderSelectionCounts;
    }

    public final boolean isMonthlyProgressEnabled() {
        // Not cached; every call reads prefs.
        return this.prefs.getBoolean("monthly_progress_enabled", false);
    }

    public final Set getMovedIds() {
        // Follows the same load-once, empty-on-failure pattern as getLikedIds, under the moved_ids
        // key.
        if (this.movedIds == null) {
            Type type = new MovedIdsType().getType();
            String string = this.prefs.getString("moved_ids", null);
            ConcurrentHashMap.KeySetView<Long, Boolean> newKeySet = null;
            if (string != null) {
                try {
                    HashSet hashSet = (HashSet) this.gson.fromJson(string, type);
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    newKeySet = toKeySet(hashSet);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("moved_ids", e);
                } catch (Exception e2) {
                    handleReadFailure("moved_ids", e2);
                }
            }
            if (newKeySet == null) {
                newKeySet = ConcurrentHashMap.newKeySet();
            }
            this.movedIds = newKeySet;
        }
        return this.movedIds;
    }

    public final boolean isMuteVideos() {
        if (this.isMuteVideos == null) {
            // Defaults to true when the key is absent; setMuteVideos updates this cache and the
            // file together.
            this.isMuteVideos = Boolean.valueOf(this.prefs.getBoolean("mute_videos", true));
        }
        Boolean bool = this.isMuteVideos;
        return bool.booleanValue();
    }

    public final Set getPendingTrash() {
        // Same pattern as getLikedIds under pending_trash; six alias methods near the end of the
        // class also reach this set.
        if (this.pendingTrash == null) {
            Type type = new PendingTrashIdsType().getType();
            String string = this.prefs.getString("pending_trash", null);
            ConcurrentHashMap.KeySetView<Long, Boolean> newKeySet = null;
            if (string != null) {
                try {
                    HashSet hashSet = (HashSet) this.gson.fromJson(string, type);
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    newKeySet = toKeySet(hashSet);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("pending_trash", e);
                } catch (Exception e2) {
                    handleReadFailure("pending_trash", e2);
                }
            }
            if (newKeySet == null) {
                newKeySet = ConcurrentHashMap.newKeySet();
            }
            this.pendingTrash = newKeySet;
        }
        return this.pendingTrash;
    }

    public final Set getPrioritizedFolders() {
        if (this.prioritizedFolders == null) {
            Type type = new PrioritizedFoldersType().getType();
            String string = this.prefs.getString("prioritized_folders", null);
            // Folder-name sets get plain HashSet fallbacks, not concurrent sets, and no size cap
            // is applied on read.
            if (string == null) {
                this.prioritizedFolders = new HashSet<>();
            } else {
                try {
                    Set set = (Set) this.gson.fromJson(string, type);
                    if (set == null) {
                        set = new HashSet<>();
                    }
                    // Caches the set object Gson returned, so its concrete class is whatever
                    // PrioritizedFoldersType makes Gson produce.
                    this.prioritizedFolders = set;
                } catch (OutOfMemoryError e) {
                    handleReadFailure("prioritized_folders", e);
                    this.prioritizedFolders = new HashSet<>();
                } catch (Exception e2) {
                    handleReadFailure("prioritized_folders", e2);
                    this.prioritizedFolders = new HashSet<>();
                }
            }
        }
        return this.prioritizedFolders;
    }

    public final Set getProcessedIds() {
        // Same pattern as getLikedIds under processed_ids; setProcessedIds has the largest stored
        // cap in the class, 160000.
        if (this.processedIds == null) {
            Type type = new ProcessedIdsType().getType();
            String string = this.prefs.getString("processed_ids", null);
            ConcurrentHashMap.KeySetView<Long, Boolean> newKeySet = null;
            if (string != null) {
                try {
                    HashSet hashSet = (HashSet) this.gson.fromJson(string, type);
                    if (hashSet == null) {
                        hashSet = new HashSet<>();
                    }
                    newKeySet = toKeySet(hashSet);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("processed_ids", e);
                } catch (Exception e2) {
                    handleReadFailure("processed_ids", e2);
                }
            }
            if (newKeySet == null) {
                newKeySet = ConcurrentHashMap.newKeySet();
            }
            this.processedIds = newKeySet;
        }
        return this.processedIds;
    }

    public final String getQueueOrder() {
        String string = this.prefs.getString("queue_order", "random");
        String str = string == null ? "random" : string;
        // Three stored values pass through unchanged, "time" is read as "time_desc", and anything
        // else becomes "random". The rewrite happens on each read and is never saved, so "time"
        // stays in the file.
        switch (str) {
            case "time_asc":
            case "time_desc":
            case "random":
                break;
            case "time":
                return "time_desc";
            default:
                return "random";
        }
        return str;
    }

    public final boolean isQuickOrganizeMode() {
        return this.prefs.getBoolean("quick_organize_mode", false);
    }

    public final boolean isSoundEffectsEnabled() {
        // Defaults to true when the key is absent; not cached.
        return this.prefs.getBoolean("sound_effects_enabled", true);
    }

    public final AppStats getStats() {
        if (this.stats == null) {
            AppStats appStats;
            String string = this.prefs.getString("stats", null);
            if (string == null) {
                // Absent key, null JSON and every failure all produce the same all-zero AppStats,
                // so callers never see null.
                appStats = new AppStats(0, 0, 0, 0L);
            } else {
                try {
                    // Deserializes straight to AppStats.class with no type token, because the
                    // value is one object rather than a collection.
                    appStats = (AppStats) this.gson.fromJson(string, AppStats.class);
                    if (appStats == null) {
                        appStats = new AppStats(0, 0, 0, 0L);
                    }
                } catch (OutOfMemoryError e) {
                    handleReadFailure("stats", e);
                    appStats = new AppStats(0, 0, 0, 0L);
                } catch (Exception e2) {
                    handleReadFailure("stats", e2);
                    appStats = new AppStats(0, 0, 0, 0L);
                }
            }
            this.stats = appStats;
        }
        return this.stats;
    }

    public final float getSwipeHorizontalSpeed() {
        if (this.swipeHorizontalSpeed == null) {
            // The default is computed through AiFilterUtils.scaledRoundTenths(1.7f) only when the
            // field is null; after that the cached int is reused.
            this.swipeHorizontalSpeed = Integer.valueOf(this.prefs.getInt("swipe_horizontal_speed_tenths", AiFilterUtils.scaledRoundTenths(1.7f)));
        }
        Integer num = this.swipeHorizontalSpeed;
        // The returned float is whatever AiFilterUtils.pickSpeed derives from the cached int and
        // 1.7f; it is recomputed on each call.
        return AiFilterUtils.pickSpeed(num, 1.7f);
    }

    public final float getSwipeUpSpeed() {
        if (this.swipeUpSpeed == null) {
            // Same shape as the horizontal speed, using 1.3f and the swipe_up_speed_tenths key.
            this.swipeUpSpeed = Integer.valueOf(this.prefs.getInt("swipe_up_speed_tenths", AiFilterUtils.scaledRoundTenths(1.3f)));
        }
        Integer num = this.swipeUpSpeed;
        return AiFilterUtils.pickSpeed(num, 1.3f);
    }

    public final AppThemeMode getThemeMode() {
        if (this.themeMode == null) {
            AppThemeModeCompanion themeModeCompanion = AppThemeMode.Companion;
            // themeModeCompanion is not used for the lookup; the loop over values() below does the
            // matching.
            String string = this.prefs.getString("theme_mode", "system");
            AppThemeMode appThemeMode = AppThemeMode.System;
            // Matches the stored string against each enum's value field in declaration order; an
            // unmatched string such as "foo" keeps the System fallback.
            for (AppThemeMode appThemeMode2 : AppThemeMode.values()) {
                if (Objects.equals(appThemeMode2.value, string == null ? "system" : string)) {
                    appThemeMode = appThemeMode2;
                    break;
                }
            }
            this.themeMode = appThemeMode;
        }
        return this.themeMode;
    }

    public final boolean isOnboardingCompleted() {
        if (this.onboardingCompleted == null) {
            // Defaults to false, and the result is cached like the other Boolean flags.
            this.onboardingCompleted = Boolean.valueOf(this.prefs.getBoolean("onboarding_completed", false));
        }
        return this.onboardingCompleted.booleanValue();
    }

    // Swipe actions are cached as their stored strings. Defaults: Delete left, Like right, Keep up.
    public final DeleteMode getSwipeLeftAction() {
        if (this.swipeLeftAction == null) {
            // With the key absent, the stored form of Delete is cached, so the field is non-null
            // from then on.
            this.swipeLeftAction = this.prefs.getString("swipe_left_action", SwipeActions.toStoredValue(DeleteMode.Delete));
        }
        // fromStoredValue receives Delete as its second argument on every call.
        return SwipeActions.fromStoredValue(this.swipeLeftAction, DeleteMode.Delete);
    }

    public final DeleteMode getSwipeRightAction() {
        if (this.swipeRightAction == null) {
            // Same scheme as the left swipe, with Like as both the stored default and the argument
            // to fromStoredValue.
            this.swipeRightAction = this.prefs.getString("swipe_right_action", SwipeActions.toStoredValue(DeleteMode.Like));
        }
        return SwipeActions.fromStoredValue(this.swipeRightAction, DeleteMode.Like);
    }

    public final DeleteMode getSwipeUpAction() {
        if (this.swipeUpAction == null) {
            // Same scheme, with Keep for upward swipes.
            this.swipeUpAction = this.prefs.getString("swipe_up_action", SwipeActions.toStoredValue(DeleteMode.Keep));
        }
        return SwipeActions.fromStoredValue(this.swipeUpAction, DeleteMode.Keep);
    }

    // Not cached: the settings handlers only write the key. "recycle_bin" or "direct_delete".
    public final String getDeletionMode() {
        String string = this.prefs.getString("deletion_mode", "recycle_bin");
        return string == null ? "recycle_bin" : string;
    }

    public final Set getUserCreatedFolders() {
        if (this.userCreatedFolders == null) {
            Type type = new UserCreatedFoldersType().getType();
            // Same load pattern as getPrioritizedFolders; three alias pairs near the end also read
            // and write this set.
            String string = this.prefs.getString("user_created_folders", null);
            if (string == null) {
                this.userCreatedFolders = new HashSet<>();
            } else {
                try {
                    Set set = (Set) this.gson.fromJson(string, type);
                    if (set == null) {
                        set = new HashSet<>();
                    }
                    this.userCreatedFolders = set;
                } catch (OutOfMemoryError e) {
                    handleReadFailure("user_created_folders", e);
                    this.userCreatedFolders = new HashSet<>();
                } catch (Exception e2) {
                    handleReadFailure("user_created_folders", e2);
                    this.userCreatedFolders = new HashSet<>();
                }
            }
        }
        return this.userCreatedFolders;
    }

    // Records the failure and drops the stored value so the next read starts clean.
    public final void handleReadFailure(String key, Throwable e) {
        // The OOM branch writes its flags to the separate bridarix_prefs file, not to prefs, and
        // skips Log.e. A Throwable that is neither an OOM nor an Exception is not logged, but it
        // still reaches the removal below.
        if (e instanceof OutOfMemoryError) {
            Context context = this.appContext;
            // apply() writes asynchronously, so the flags may not be on disk yet when this method
            // returns.
            context.getSharedPreferences("bridarix_prefs", 0).edit().putBoolean("oom_fallback_active", true).putLong("last_oom_at_ms", System.currentTimeMillis()).apply();
            List events = RuntimeEventLog.ignoredMessages;
            // The key is prefixed with "prefs:" so read failures can be told apart from the
            // "prefs_write:" entries toJsonOrNull records.
            RuntimeEventLog.logCrash(context, "prefs:" + key, e);
            try {
                // System.gc is only a request to the runtime; anything it throws is passed to
                // mb.c0_2.a instead of escaping.
                System.gc();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
        } else if (e instanceof Exception) {
            Log.e("PreferencesManager", "Failed to deserialize key=" + key, e);
            List events = RuntimeEventLog.ignoredMessages;
            RuntimeEventLog.logError(this.appContext, "PreferencesManager", "Failed to deserialize key=" + key, e);
        }
        try {
            // Removal runs for every Throwable type. It sits in its own try so that a failing
            // editor cannot turn a recovered read into a crash.
            this.prefs.edit().remove(key).apply();
        } catch (Throwable th2) {
            mb.c0_2.a(th2);
        }
    }

    public final boolean writeToEditor(SharedPreferences.Editor editor, String str, Object value) {
        // Puts the JSON string into the caller's editor but neither commits nor applies it; the
        // caller owns the editor and must finish the edit.
        String json = toJsonOrNull(value, str);
        // On failure the editor is left untouched for this key, so any value already in the file
        // stays.
        if (json == null) {
            return false;
        }
        editor.putString(str, json);
        return true;
    }

    /**
     * The argument order is (value, key), the reverse of writeToEditor's (editor, key, value).
     */
    public final boolean persistJson(Object value, String str) {
        String json = toJsonOrNull(value, str);
        if (json == null) {
            return false;
        }
        // The write goes through CommonUtils.putStringPref only after serializing succeeded; a
        // false return means prefs were not touched and still hold the earlier JSON.
        CommonUtils.putStringPref(this.prefs, str, json);
        return true;
    }

    /**
     * The key argument is used only in log messages and event labels, never in the serialization.
     */
    public final String toJsonOrNull(Object obj, String str) {
        try {
            return this.gson.toJson(obj);
        } catch (OutOfMemoryError e) {
            // Failures return null instead of throwing, so callers must check the result. The OOM
            // branch also flags bridarix_prefs and requests a GC.
            Log.e("PreferencesManager", "OOM while serializing key=" + str, e);
            // Unlike the read path, the OOM branch here also calls Log.e before flagging
            // bridarix_prefs.
            Context context = this.appContext;
            context.getSharedPreferences("bridarix_prefs", 0).edit().putBoolean("oom_fallback_active", true).putLong("last_oom_at_ms", System.currentTimeMillis()).apply();
            List events = RuntimeEventLog.ignoredMessages;
            RuntimeEventLog.logCrash(context, "prefs_write:" + str, e);
            try {
                System.gc();
                // Null is returned whether or not the GC request throws, so callers see one
                // failure signal.
                return null;
            } catch (Throwable th) {
                mb.c0_2.a(th);
                return null;
            }
        } catch (Exception e2) {
            // Any other exception is logged to logcat and to the runtime event log under the
            // "PreferencesManager" tag.
            Log.e("PreferencesManager", "Failed to serialize key=" + str, e2);
            List events = RuntimeEventLog.ignoredMessages;
            RuntimeEventLog.logError(this.appContext, "PreferencesManager", "Failed to serialize key=" + str, e2);
            return null;
        }
    }

    public final void setAppTrashInfo(Map value) {
        // Uses takeEntries directly rather than getCappedPreservingOrder, which gives the same
        // result for any positive cap.
        Map takeEntries = takeEntries(value, 24000);
        // The cache holds up to 24000 entries even when only the 12000-entry fallback reaches
        // disk. For 30000 incoming entries and a failed first write, memory keeps 24000 and the
        // file gets 12000 until a later write succeeds.
        this.appTrashInfo = new ConcurrentHashMap(takeEntries);
        if (persistJson(takeEntries, "app_trash_info")) {
            return;
        }
        // The retry halves the cap and takes from the already capped map, so the survivors come
        // from the entries that passed the first cap.
        Map takeEntries2 = takeEntries(takeEntries, 12000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        // The retry's result is ignored; if it also fails, prefs keep whatever JSON was saved
        // before.
        persistJson(takeEntries2, "app_trash_info");
    }

    public final void setDanmakuEnabled(boolean value) {
        // Cache first, then file, so isDanmakuEnabled reflects the new value immediately.
        this.danmakuEnabled = Boolean.valueOf(value);
        CommonUtils.putBooleanPref(this.prefs, "danmaku_enabled", value);
    }

    public final void setFilterDay(String value) {
        // The filter keys have no cached field; the getFilter methods read prefs directly, so they
        // see this write at once.
        CommonUtils.putStringPref(this.prefs, "filter_day", value);
    }

    public final void setFilterFolder(String str) {
        CommonUtils.putStringPref(this.prefs, "filter_folder", str);
    }

    public final void setFilterMonth(String str) {
        CommonUtils.putStringPref(this.prefs, "filter_month", str);
    }

    public final void setFilterType(String str) {
        CommonUtils.putStringPref(this.prefs, "filter_type", str);
    }

    public final void setFolderLastUsed(Map map) {
        // Folder maps are capped at 8000 entries on write, with a 4000-entry retry, matching the
        // read cap in getFolderLastUsed.
        Map cappedPreservingOrder = getCappedPreservingOrder(map, 8000);
        // The cache keeps the 8000-capped map even if only the 4000-entry fallback is persisted.
        this.folderLastUsed = new ConcurrentHashMap(cappedPreservingOrder);
        if (persistJson(cappedPreservingOrder, "folder_last_used")) {
            return;
        }
        Map resize = takeEntries(cappedPreservingOrder, 4000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        persistJson(resize, "folder_last_used");
    }

    public final void setFolderUsage(Map map) {
        // Same cap-and-retry scheme as setFolderLastUsed, under folder_usage.
        Map cappedPreservingOrder = getCappedPreservingOrder(map, 8000);
        this.folderUsage = new ConcurrentHashMap<>(cappedPreservingOrder);
        if (persistJson(cappedPreservingOrder, "folder_usage")) {
            return;
        }
        Map resize = takeEntries(cappedPreservingOrder, 4000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        persistJson(resize, "folder_usage");
    }

    public final Map getAppTrashInfo() {
        if (this.appTrashInfo == null) {
            Type type = new AppTrashInfoType().getType();
            String string = this.prefs.getString("app_trash_info", null);
            ConcurrentHashMap concurrentHashMap;
            if (string == null) {
                concurrentHashMap = new ConcurrentHashMap();
            } else {
                try {
                    HashMap hashMap = (HashMap) this.gson.fromJson(string, type);
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    // The read cap of 24000 matches setAppTrashInfo. An empty parsed map gives
                    // nd.v_2.S, whose size equals the empty map's, so nothing is written back.
                    Map takeEntries = takeEntries(hashMap, 24000);
                    // An oversized stored map is shrunk to 24000 entries once and saved, the same
                    // way the folder maps are.
                    if (takeEntries.size() != hashMap.size()) {
                        persistJson(takeEntries, "app_trash_info");
                    }
                    concurrentHashMap = new ConcurrentHashMap(takeEntries);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("app_trash_info", e);
                    concurrentHashMap = new ConcurrentHashMap();
                } catch (Exception e2) {
                    handleReadFailure("app_trash_info", e2);
                    concurrentHashMap = new ConcurrentHashMap();
                }
            }
            this.appTrashInfo = concurrentHashMap;
        }
        Map map = this.appTrashInfo;
        return map;
    }

    public final void setHiddenFolders(Set set) {
        // Copies the caller's set into a new HashSet, so later changes to the argument do not
        // reach the cache; there is no cap and no retry, and a failed write is ignored.
        this.HiddenFolders = new HashSet(set);
        persistJson(this.HiddenFolders, "hidden_folders");
    }

    public final Map getComments() {
        if (this.comments == null) {
            Type type = new CommentsType().getType();
            String string = this.prefs.getString("comments", null);
            ConcurrentHashMap concurrentHashMap;
            if (string == null) {
                concurrentHashMap = new ConcurrentHashMap<>();
            } else {
                try {
                    // Comments are loaded without any cap, unlike the other maps read in this
                    // class.
                    HashMap hashMap = (HashMap) this.gson.fromJson(string, type);
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    concurrentHashMap = new ConcurrentHashMap(hashMap);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("comments", e);
                    concurrentHashMap = new ConcurrentHashMap<>();
                } catch (Exception e2) {
                    handleReadFailure("comments", e2);
                    concurrentHashMap = new ConcurrentHashMap<>();
                }
            }
            this.comments = concurrentHashMap;
        }
        return this.comments;
    }

    public final void setImageCompressResume(CompressionResumeState compressionResumeState) {
        this.imageCompressResume = compressionResumeState;
        // Serializes with gson.toJson directly rather than toJsonOrNull, so an exception from Gson
        // reaches the caller after the field has already been set.
        this.prefs.edit().putString("image_compress_resume", this.gson.toJson(compressionResumeState)).apply();
    }

    public final boolean isCompactSmallFoldersEnabled() {
        return this.prefs.getBoolean("compact_small_folders_enabled", false);
    }

    public final void setLikedIds(Set set) {
        // The cache gets every id uncapped, while the file gets at most 120000. For 130000 ids,
        // memory holds 130000 and the file holds the first 120000 in the set's iteration order.
        this.likedIds = toKeySet(set);
        Set capThenPreserveOrder = capThenPreserveOrder(set, 120000);
        if (!persistJson(capThenPreserveOrder, "liked_ids")) {
            // The retry keeps 60000 ids taken from the capped set.
            Set set2 = takeLongs(capThenPreserveOrder, 60000);
            try {
                System.gc();
            } catch (Throwable th) {
                mb.c0_2.a(th);
            }
            persistJson(set2, "liked_ids");
        }
        int widgetFlag = LikesPhotoWidgetProvider.widgetFlag;
        // Widgets are refreshed after every call, whether or not either write succeeded.
        LikesWidgetUtils.updateAllWidgets(this.appContext);
    }

    public final boolean isDanmakuEnabled() {
        if (this.danmakuEnabled == null) {
            // Defaults to false; shares the cached field with setDanmakuEnabled.
            this.danmakuEnabled = Boolean.valueOf(this.prefs.getBoolean("danmaku_enabled", false));
        }
        Boolean bool = this.danmakuEnabled;
        return bool.booleanValue();
    }

    public final void setLikesFolderSelectionCounts(Map map) {
        // The cap of 4000 matches the read side; the retry halves it to 2000.
        Map cappedPreservingOrder = getCappedPreservingOrder(map, 4000);
        this.likesFolderSelectionCounts = new ConcurrentHashMap(cappedPreservingOrder);
        if (persistJson(cappedPreservingOrder, "likes_folder_selection_counts")) {
            return;
        }
        Map resize = takeEntries(cappedPreservingOrder, 2000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        persistJson(resize, "likes_folder_selection_counts");
    }

    public final int getDeletionQueueReminderAckMilestone() {
        // Returns 0 when the key is absent; not cached.
        return this.prefs.getInt("deletion_queue_reminder_ack_milestone", 0);
    }

    public final void setMuteVideos(boolean muted) {
        // Cache and file are updated together; setToggleEnabled also lands here and writes
        // mute_videos.
        this.isMuteVideos = Boolean.valueOf(muted);
        CommonUtils.putBooleanPref(this.prefs, "mute_videos", muted);
    }

    public final String getFilterDay() {
        // Defaults to "All"; setFilterDay and setFilterCategory both write this key.
        String string = this.prefs.getString("filter_day", "All");
        if (string == null) {
            return "All";
        }
        return string;
    }

    public final void setPendingTrash(Set set) {
        // The cache holds every id, while the file holds at most 80000, with 40000 on retry.
        this.pendingTrash = toKeySet(set);
        Set capThenPreserveOrder = capThenPreserveOrder(set, 80000);
        if (persistJson(capThenPreserveOrder, "pending_trash")) {
            return;
        }
        Set<Number> set2 = takeLongs(capThenPreserveOrder, 40000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        persistJson(set2, "pending_trash");
    }

    public final String getFilterFolder() {
        String string = this.prefs.getString("filter_folder", "All");
        if (string == null) {
            return "All";
        }
        return string;
    }

    public final void setPrioritizedFolders(Set set) {
        // Stores a HashSet copy; no cap, and the write result is ignored.
        this.prioritizedFolders = new HashSet(set);
        persistJson(this.prioritizedFolders, "prioritized_folders");
    }

    public final String getFilterMonth() {
        String string = this.prefs.getString("filter_month", "All");
        if (string == null) {
            return "All";
        }
        return string;
    }

    public final void setProcessedIds(Set set) {
        // The largest id cap in the class: 160000 on the first write, 80000 on retry, while the
        // cache keeps every id.
        this.processedIds = toKeySet(set);
        Set<Number> capThenPreserveOrder = capThenPreserveOrder(set, 160000);
        if (persistJson(capThenPreserveOrder, "processed_ids")) {
            return;
        }
        Set set2 = takeLongs(capThenPreserveOrder, 80000);
        try {
            System.gc();
        } catch (Throwable th) {
            mb.c0_2.a(th);
        }
        persistJson(set2, "processed_ids");
    }

    public final String getFilterType() {
        String string = this.prefs.getString("filter_type", "All");
        if (string == null) {
            return "All";
        }
        return string;
    }

    public final void setStats(AppStats stats) {
        // Caches the caller's object as passed; a failed write leaves the previous stats JSON in
        // the file.
        this.stats = stats;
        persistJson(stats, "stats");
    }

    public final Map getFolderLastUsed() {
        if (this.folderLastUsed == null) {
            Type type = new FolderLastUsedType().getType();
            String string = this.prefs.getString("folder_last_used", null);
            ConcurrentHashMap concurrentHashMap;
            if (string == null) {
                concurrentHashMap = new ConcurrentHashMap<>();
            } else {
                try {
                    HashMap hashMap = (HashMap) this.gson.fromJson(string, type);
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    // The read cap of 8000 matches setFolderLastUsed, and an oversized stored map
                    // is saved back once.
                    Map cappedPreservingOrder = getCappedPreservingOrder(hashMap, 8000);
                    if (cappedPreservingOrder.size() != hashMap.size()) {
                        persistJson(cappedPreservingOrder, "folder_last_used");
                    }
                    concurrentHashMap = new ConcurrentHashMap(cappedPreservingOrder);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("folder_last_used", e);
                    concurrentHashMap = new ConcurrentHashMap<>();
                } catch (Exception e2) {
                    handleReadFailure("folder_last_used", e2);
                    concurrentHashMap = new ConcurrentHashMap<>();
                }
            }
            this.folderLastUsed = concurrentHashMap;
        }
        return this.folderLastUsed;
    }

    public final void setUserCreatedFolders(Set set) {
        // Stores a copy, like the other folder-name setters, with no cap.
        this.userCreatedFolders = new HashSet(set);
        persistJson(this.userCreatedFolders, "user_created_folders");
    }

    public final Map getFolderUsage() {
        if (this.folderUsage == null) {
            Type type = new FolderUsageType().getType();
            String string = this.prefs.getString("folder_usage", null);
            ConcurrentHashMap concurrentHashMap;
            if (string == null) {
                concurrentHashMap = new ConcurrentHashMap<>();
            } else {
                try {
                    HashMap hashMap = (HashMap) this.gson.fromJson(string, type);
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    // Same read cap and one-time write-back as getFolderLastUsed, under
                    // folder_usage.
                    Map cappedPreservingOrder = getCappedPreservingOrder(hashMap, 8000);
                    if (cappedPreservingOrder.size() != hashMap.size()) {
                        persistJson(cappedPreservingOrder, "folder_usage");
                    }
                    concurrentHashMap = new ConcurrentHashMap(cappedPreservingOrder);
                } catch (OutOfMemoryError e) {
                    handleReadFailure("folder_usage", e);
                    concurrentHashMap = new ConcurrentHashMap<>();
                } catch (Exception e2) {
                    handleReadFailure("folder_usage", e2);
                    concurrentHashMap = new ConcurrentHashMap<>();
                }
            }
            this.folderUsage = concurrentHashMap;
        }
        return this.folderUsage;
    }

    public final void setVideoCompressResume(CompressionResumeState compressionResumeState) {
        this.videoCompressResume = compressionResumeState;
        // Same direct serialization as setImageCompressResume, under video_compress_resume;
        // saveQueue calls this method.
        this.prefs.edit().putString("video_compress_resume", this.gson.toJson(compressionResumeState)).apply();
    }

    public final Set getHiddenFolders() {
        // The field name's capital letter is used as it stands by both this getter and
        // setHiddenFolders.
        if (this.HiddenFolders == null) {
            Type type = new HiddenFoldersType().getType();
            String string = this.prefs.getString("hidden_folders", null);
            if (string == null) {
                this.HiddenFolders = new HashSet();
            } else {
                try {
                    Set set = (Set) this.gson.fromJson(string, type);
                    if (set == null) {
                        set = new HashSet();
                    }
                    this.HiddenFolders = set;
                } catch (OutOfMemoryError e) {
                    handleReadFailure("hidden_folders", e);
                    this.HiddenFolders = new HashSet();
                } catch (Exception e2) {
                    handleReadFailure("hidden_folders", e2);
                    this.HiddenFolders = new HashSet();
                }
            }
        }
        return this.HiddenFolders;
    }

    public final boolean isHiddenFoldersAffectMoveTargets() {
        // Defaults to true when the key is absent; not cached.
        return this.prefs.getBoolean("hidden_folders_affect_move_targets", true);
    }

    public final String getLabFullscreenDisplayMode() {
        String string = this.prefs.getString("lab_fullscreen_display_mode", "smart");
        if (string == null) {
            return "smart";
        }
        return string;
    }

    public final boolean isLabFullscreenLandscape() {
        return this.prefs.getBoolean("lab_fullscreen_landscape", false);
    }

    public final String getLabPlaybackMode() {
        String string = this.prefs.getString("lab_playback_mode", "card");
        if (string == null) {
            return "card";
        }
        return string;
    }

    public final boolean isLabSlideshowDurationEnabled() {
        return this.prefs.getBoolean("lab_slideshow_duration_enabled", true);
    }

    public final int getLabSlideshowDurationMin() {
        // Read from prefs on each call, with a default of 10 when the key is absent.
        return lb.t6_2.g(this.prefs.getInt("lab_slideshow_duration_min", 10), 1, 180);
    }

    public final String getLabSlideshowFolder() {
        String string = this.prefs.getString("lab_slideshow_folder", "");
        if (string == null) {
            return "";
        }
        return string;
    }

    public final int getLabSlideshowIntervalSec() {
        // Read from prefs on each call, with a default of 3 when the key is absent.
        return lb.t6_2.g(this.prefs.getInt("lab_slideshow_interval_sec", 3), 2, 600);
    }

    public final String getLabSlideshowSource() {
        String string = this.prefs.getString("lab_slideshow_source", "favorites");
        if (string == null) {
            return "favorites";
        }
        return string;
    }

    public final boolean isLabWholeViewBlurBackgroundEnabled() {
        return this.prefs.getBoolean("lab_whole_view_blur_background_enabled", false);
    }

    public final AppLanguage getLanguage() {
        if (this.language == null) {
            // A stored code wins over the device locale; locale detection runs only when nothing
            // has been stored.
            String string = this.prefs.getString("language_code", null);
            AppLanguage appLanguage = null;
            if (string != null) {
                // The two older Chinese codes are rewritten before matching but never saved, so
                // the stored string keeps its old form.
                if (string.equals("zh-CN")) {
                    string = "zh-SC";
                } else if (string.equals("zh-TW")) {
                    string = "zh-TC";
                }
                // Linear search on getCode in declaration order; the first match wins.
                AppLanguage[] values = AppLanguage.values();
                int i = 0;
                while (true) {
                    if (i >= values.length) {
                        break;
                    }
                    AppLanguage appLanguage2 = values[i];
                    if (Objects.equals(appLanguage2.getCode(), string)) {
                        appLanguage = appLanguage2;
                        break;
                    }
                    i++;
                }
                // A stored code that matches no enum constant falls back to English rather than to
                // the device locale.
                if (appLanguage == null) {
                    appLanguage = AppLanguage.English;
                }
            } else {
                // The detected language is cached in the field but never written to prefs, so each
                // new instance detects it again.
                String language = Locale.getDefault().getLanguage();
                if (language != null) {
                    switch (language) {
                        case "ar":
                            appLanguage = AppLanguage.Arabic;
                            break;
                        case "de":
                            appLanguage = AppLanguage.German;
                            break;
                        case "es":
                            appLanguage = AppLanguage.Spanish;
                            break;
                        case "fr":
                            appLanguage = AppLanguage.French;
                            break;
                        case "id":
                        // Java's Locale has long reported Indonesian as "in", so both codes are
                        // accepted.
                        case "in":
                            appLanguage = AppLanguage.Indonesian;
                            break;
                        case "it":
                            appLanguage = AppLanguage.Italian;
                            break;
                        case "ja":
                            appLanguage = AppLanguage.Japanese;
                            break;
                        case "ko":
                            appLanguage = AppLanguage.Korean;
                            break;
                        case "pt":
                            appLanguage = AppLanguage.Portuguese;
                            break;
                        case "ru":
                            appLanguage = AppLanguage.Russian;
                            break;
                        case "th":
                            appLanguage = AppLanguage.Thai;
                            break;
                        case "vi":
                            appLanguage = AppLanguage.Vietnamese;
                            break;
                        case "zh":
                            appLanguage = AppLanguage.SimplifiedChinese;
                            // Chinese is Simplified unless the country is HK, MO or TW. A zh-TW
                            // locale gives TraditionalChinese; zh-SG stays SimplifiedChinese.
                            String country = Locale.getDefault().getCountry();
                            if (country != null
                                    && (country.equals("HK") || country.equals("MO") || country.equals("TW"))) {
                                appLanguage = AppLanguage.TraditionalChinese;
                            }
                            break;
                        default:
                            // Any language without a case, such as "nl", maps to English.
                            appLanguage = AppLanguage.English;
                            break;
                    }
                } else {
                    appLanguage = AppLanguage.English;
                }
            }
            this.language = appLanguage;
        }
        return this.language;
    }
    // Members under the names other callers use; each reads or writes the stored value named.
    public static ConcurrentHashMap.KeySetView<Long, Boolean> copySet(Iterable iterable) { return toKeySet(iterable); }
    public static Set limitSet(Set set, int limit) { return capThenPreserveOrder(set, limit); }
    public static Map limitEntries(Map map, int limit) { return getCappedPreservingOrder(map, limit); }
    /**
     * The three put*Robust methods all call writeToEditor; their typed parameter only narrows what
     * callers may pass.
     */
    public final boolean putStringSetRobust(SharedPreferences.Editor editor, String key, Set value) { return writeToEditor(editor, key, value); }
    public final boolean putStringLongMapRobust(SharedPreferences.Editor editor, String key, Map value) { return writeToEditor(editor, key, value); }
    public final boolean putStatsRobust(SharedPreferences.Editor editor, String key, AppStats value) { return writeToEditor(editor, key, value); }
    /**
     * Despite its name, this saves the video compression resume state under video_compress_resume.
     */
    public final void saveQueue(CompressionResumeState queue) { setVideoCompressResume(queue); }
    public final AppStats loadStats() { return getStats(); }
    public final void saveStats(AppStats value) { setStats(value); }
    /**
     * These six methods share one pending_trash set, so a write through any of them is seen by
     * every other.
     */
    public final Set getPendingIds() { return getPendingTrash(); }
    public final void setPendingIds(Set set) { setPendingTrash(set); }
    public final Set getTrashIds() { return getPendingTrash(); }
    public final void setTrashIds(Set set) { setPendingTrash(set); }
    public final Set getSelectedIds() { return getPendingTrash(); }
    public final void setSelectedIds(Set set) { setPendingTrash(set); }
    /**
     * Both map alias pairs read and write the same app_trash_info map with its 24000-entry cap.
     */
    public final Map getExpiryMap() { return getAppTrashInfo(); }
    public final void setExpiryMap(Map map) { setAppTrashInfo(map); }
    public final Map getTrashDates() { return getAppTrashInfo(); }
    public final void setTrashDates(Map map) { setAppTrashInfo(map); }
    public final Map getFolderMoveCounts() { return getFolderUsage(); }
    public final void setFolderMoveCounts(Map map) { setFolderUsage(map); }
    public final Map getFolderMoveTimes() { return getFolderLastUsed(); }
    public final void setFolderMoveTimes(Map map) { setFolderLastUsed(map); }
    public final Set getQuickMoveFolders() { return getUserCreatedFolders(); }
    public final void setQuickMoveFolders(Set set) { setUserCreatedFolders(set); }
    public final Set getUsedFolders() { return getUserCreatedFolders(); }
    public final void setUsedFolders(Set set) { setUserCreatedFolders(set); }
    /**
     * Writes filter_day, so getFilterDay returns the value set here.
     */
    public final void setFilterCategory(String value) { setFilterDay(value); }
    /**
     * Returns the comments map; the generic return type is not checked at runtime against what
     * CommentsType produced.
     */
    public final Map<Long, List<String>> getItemTags() { return getComments(); }
    public final Set<Long> savedIds() { return getLikedIds(); }
    /**
     * Writes mute_videos through setMuteVideos, so isMuteVideos returns the value passed here.
     */
    public final void setToggleEnabled(boolean enabled) { setMuteVideos(enabled); }
}
