/*
 * Batches writes of the undo-related id sets, folder usage and stats to SharedPreferences.
 * schedule merges a new snapshot into the one already waiting, stores it in pendingUpdate and
 * replaces flushJob with a job launched on scope with the delay. flushPending takes and clears the
 * pending snapshot, copies each flagged set into the PreferencesManager fields, and writes a
 * capped version under its key. When a write fails it requests a garbage collection and retries at
 * half the cap, and it applies the edit only if at least one write succeeded.
 */
package app.ui5;

import android.content.SharedPreferences;

import com.bridarix.app.AppStats;
import com.bridarix.app.ixrenia.LikesPhotoWidgetProvider;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PrefsSyncManager {

    /**
     * Job from the latest schedule call; each new call replaces it.
     */
    public le.h1_2 flushJob;

    /**
     * Merged snapshot not yet written; flushPending sets it back to null.
     */
    public HomeUndoPersistenceSnapshot pendingUpdate;

    public final PreferencesManager prefs;

    public final qe.c_2 scope;

    public PrefsSyncManager(PreferencesManager preferencesManager) {
        be.l_2.f(preferencesManager, "prefs");
        this.prefs = preferencesManager;
        le.r1_2 parentJob = le.b0_2.b();
        se.e_2 dispatcher = le.k0_2.a;
        // The scope's context combines a parent job made here with se.d_2.U.
        this.scope = le.b0_2.a(mb.m6_2.c(parentJob, se.d_2.U));
    }

    public final void schedule(HomeUndoPersistenceSnapshot update, long delayMs) {
        HomeUndoPersistenceSnapshot homeUndoPersistenceSnapshot = this.pendingUpdate;
        if (homeUndoPersistenceSnapshot != null) {
            // Flags are ORed, so a set requested by any earlier call stays requested until a
            // flush, while folderUsage and stats take the newer value unless it is null. Pending
            // liked=true with stats S1, merged with new moved=true and stats null, gives liked and
            // moved both true with stats S1.
            update = new HomeUndoPersistenceSnapshot(update.persistProcessedIds || homeUndoPersistenceSnapshot.persistProcessedIds, update.persistPendingTrashIds || homeUndoPersistenceSnapshot.persistPendingTrashIds, update.persistLikedIds || homeUndoPersistenceSnapshot.persistLikedIds, update.persistMovedIds || homeUndoPersistenceSnapshot.persistMovedIds, update.folderUsage != null ? update.folderUsage : homeUndoPersistenceSnapshot.folderUsage, update.stats != null ? update.stats : homeUndoPersistenceSnapshot.stats);
        }
        this.pendingUpdate = update;
        le.h1_2 job = this.flushJob;
        if (job != null) {
            // Any earlier job goes through f before the field is overwritten, so only the newest
            // job is held.
            job.f(null);
        }
        // The job is built from delayMs and this manager; another schedule call within the delay
        // replaces flushJob again.
        this.flushJob = le.b0_2.u(this.scope, null, new b2.s0_2(delayMs, this, null, 3), 3);
    }

    public static final void flushPending(PrefsSyncManager container) {
        PreferencesManager preferencesManager = container.prefs;
        HomeUndoPersistenceSnapshot homeUndoPersistenceSnapshot = container.pendingUpdate;
        // With nothing pending, the call writes nothing and never opens an editor.
        if (homeUndoPersistenceSnapshot == null) {
            return;
        }
        // Cleared before writing, so a schedule call arriving during the flush starts a new
        // snapshot instead of merging into this one.
        container.pendingUpdate = null;
        // The snapshot only flags which sets to write; their contents are read from
        // preferencesManager at flush time.
        Set<Long> set = homeUndoPersistenceSnapshot.persistProcessedIds ? preferencesManager.getProcessedIds() : null;
        Set<Long> set2 = homeUndoPersistenceSnapshot.persistPendingTrashIds ? preferencesManager.getPendingTrash() : null;
        Set<Long> set3 = homeUndoPersistenceSnapshot.persistLikedIds ? preferencesManager.getLikedIds() : null;
        Set<Long> set4 = homeUndoPersistenceSnapshot.persistMovedIds ? preferencesManager.getMovedIds() : null;
        Map<String, Long> map = homeUndoPersistenceSnapshot.folderUsage;
        AppStats appStats = homeUndoPersistenceSnapshot.stats;
        SharedPreferences.Editor editorEdit = preferencesManager.prefs.edit();
        // Becomes true once any key is written successfully, and it decides whether the edit is
        // applied.
        boolean zPutStringSetRobust = false;
        if (set != null) {
            // When the field already holds this very set the copy is skipped; otherwise the field
            // is replaced by a copy.
            if (preferencesManager.processedIds != set) {
                preferencesManager.processedIds = PreferencesManager.copySet(set);
            }
            // The caps are 160000, then 80000 on retry: for 200000 processed ids the first attempt
            // writes at most 160000, and if it fails the second writes the 80000 chosen by
            // takeLongs.
            Set<Long> targetSize = PreferencesManager.limitSet(set, 160000);
            be.l_2.c(editorEdit);
            zPutStringSetRobust = preferencesManager.putStringSetRobust(editorEdit, "processed_ids", targetSize);
            if (!zPutStringSetRobust) {
                try {
                    // A failure from the gc request goes to mb.c0_2.a, so the retry below still
                    // runs.
                    System.gc();
                } catch (Throwable th) {
                    mb.c0_2.a(th);
                }
                zPutStringSetRobust = preferencesManager.putStringSetRobust(editorEdit, "processed_ids", PreferencesManager.takeLongs(targetSize, 80000));
            }
        }
        boolean zPutStringSetRobust2 = zPutStringSetRobust;
        if (set2 != null) {
            if (preferencesManager.pendingTrash != set2) {
                preferencesManager.pendingTrash = PreferencesManager.copySet(set2);
            }
            // Pending trash uses caps of 80000 then 40000, and liked and moved ids use 120000 then
            // 60000.
            Set<Long> targetSize2 = PreferencesManager.limitSet(set2, 80000);
            be.l_2.c(editorEdit);
            boolean zPutStringSetRobust3 = preferencesManager.putStringSetRobust(editorEdit, "pending_trash", targetSize2);
            if (!zPutStringSetRobust3) {
                try {
                    System.gc();
                } catch (Throwable th2) {
                    mb.c0_2.a(th2);
                }
                zPutStringSetRobust3 = preferencesManager.putStringSetRobust(editorEdit, "pending_trash", PreferencesManager.takeLongs(targetSize2, 40000));
            }
            zPutStringSetRobust2 |= zPutStringSetRobust3;
        }
        boolean zPutStringSetRobust4 = zPutStringSetRobust2;
        if (set3 != null) {
            if (preferencesManager.likedIds != set3) {
                preferencesManager.likedIds = PreferencesManager.copySet(set3);
            }
            Set<Long> targetSize3 = PreferencesManager.limitSet(set3, 120000);
            be.l_2.c(editorEdit);
            boolean zPutStringSetRobust5 = preferencesManager.putStringSetRobust(editorEdit, "liked_ids", targetSize3);
            if (!zPutStringSetRobust5) {
                try {
                    System.gc();
                } catch (Throwable th3) {
                    mb.c0_2.a(th3);
                }
                zPutStringSetRobust5 = preferencesManager.putStringSetRobust(editorEdit, "liked_ids", PreferencesManager.takeLongs(targetSize3, 60000));
            }
            zPutStringSetRobust4 |= zPutStringSetRobust5;
        }
        if (set4 != null) {
            if (preferencesManager.movedIds != set4) {
                preferencesManager.movedIds = PreferencesManager.copySet(set4);
            }
            Set<Long> targetSize4 = PreferencesManager.limitSet(set4, 120000);
            be.l_2.c(editorEdit);
            boolean zPutStringSetRobust6 = preferencesManager.putStringSetRobust(editorEdit, "moved_ids", targetSize4);
            if (!zPutStringSetRobust6) {
                try {
                    System.gc();
                } catch (Throwable th4) {
                    mb.c0_2.a(th4);
                }
                zPutStringSetRobust6 = preferencesManager.putStringSetRobust(editorEdit, "moved_ids", PreferencesManager.takeLongs(targetSize4, 60000));
            }
            zPutStringSetRobust4 |= zPutStringSetRobust6;
        }
        if (map != null) {
            // Folder usage is kept as a ConcurrentHashMap copy and written with at most 8000
            // entries, then 4000 on retry.
            preferencesManager.folderUsage = new ConcurrentHashMap<>(map);
            Map<String, Long> targetSize5 = PreferencesManager.limitEntries(map, 8000);
            be.l_2.c(editorEdit);
            boolean zPutStringLongMapRobust = preferencesManager.putStringLongMapRobust(editorEdit, "folder_usage", targetSize5);
            if (!zPutStringLongMapRobust) {
                try {
                    System.gc();
                } catch (Throwable th5) {
                    mb.c0_2.a(th5);
                }
                zPutStringLongMapRobust = preferencesManager.putStringLongMapRobust(editorEdit, "folder_usage", PreferencesManager.takeEntries(targetSize5, 4000));
            }
            zPutStringSetRobust4 |= zPutStringLongMapRobust;
        }
        if (appStats != null) {
            preferencesManager.stats = appStats;
            be.l_2.c(editorEdit);
            // Stats have no cap and no retry; their result is ORed with the others.
            zPutStringSetRobust4 |= preferencesManager.putStatsRobust(editorEdit, "stats", appStats);
        }
        // If every write failed, the edit is never applied, although the in-memory fields above
        // were already updated.
        if (zPutStringSetRobust4) {
            editorEdit.apply();
            // The widgets are refreshed only when liked ids were flagged and the edit was applied.
            if (set3 != null) {
                int initFlag = LikesPhotoWidgetProvider.initFlag;
                app.ixrenia.LikesWidgetUtils.updateAllWidgets(preferencesManager.appContext);
            }
        }
    }
}
