/*
 * Runs, as a body that returns unit without suspending, the state updates after media ids were
 * trashed. It drops those ids from the store's pending set, sets the count, and keeps the ids of
 * $trashed that were not trashed. Label 0 clears or prunes the page lists and, when survivors
 * exist, hands off to AiFilterUtils.startShareFlow with them in $pendingResult. Label 1 prunes
 * media and selections, then either starts that flow with survivors in $remainingIds or settles
 * the batch queue.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* Two coroutine bodies share this class; label selects the one that runs. */
public final class FavoriteIdsSyncCoroutine extends sd.i_2 implements ae.f_2 {
    /**
     * The first constructor sets this to 1 and the second to 0. q, s and n send 0 to case 0 and
     * any other value to default.
     */
    public final int label;
    public final PreferencesManager $store;
    public final LinkedHashSet $trashedIds;
    public final Set $trashed;
    public final l2.f1_2 $count;
    public final l2.z0_2 $mediaItems;
    public final l2.z0_2 $pendingRequest;
    public final l2.z0_2 $remainingIds;
    public final l2.z0_2 $pendingResult;
    public final l2.z0_2 $batchQueue;
    public final le.y_2 $scope;
    public final l2.z0_2 $batchQueueProgress;
    public final l2.z0_2 $selectedIds;
    public final l2.z0_2 $pageSelectedIds;
    public final l2.z0_2 $batchResults;
    public final l2.z0_2 $batchResultsProgress;
    public final l2.f1_2 $batchActiveProgress;
    public final l2.f1_2 $batchActiveLimit;
    public final l2.z0_2 $launcherRequest;
    public final Context $context;
    public final l2.z0_2 $launcherIntentRefs;
    public final l2.z0_2 $batchCurrentPath;
    public final d.j $dispatcher;
    public final l2.f1_2 $currentIndex;
    public final l2.z0_2 $launcherPostActionToken;
    public final l2.z0_2 $batchPendingQueueToken;

    /**
     * Builds the label-1 body. q's default branch must pass its arguments in this parameter order,
     * since most of them share the type l2.z0_2 and a swap would still compile.
     */
    public FavoriteIdsSyncCoroutine(PreferencesManager store, LinkedHashSet trashedIds, Set trashed, l2.z0_2 mediaItems, Context context, l2.f1_2 count, l2.z0_2 pendingRequest, l2.z0_2 remainingIds, l2.z0_2 pendingResult, le.y_2 scope, l2.z0_2 batchQueue, l2.z0_2 batchQueueProgress, l2.f1_2 batchActiveProgress, l2.f1_2 batchActiveLimit, l2.f1_2 currentIndex, l2.z0_2 selectedIds, l2.z0_2 pageSelectedIds, l2.z0_2 batchResults, l2.z0_2 batchResultsProgress, l2.z0_2 launcherRequest, l2.z0_2 launcherIntentRefs, d.j dispatcher, l2.z0_2 batchCurrentPath, l2.z0_2 launcherPostActionToken, l2.z0_2 batchPendingQueueToken, qd.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.$store = store;
        this.$trashedIds = trashedIds;
        this.$trashed = trashed;
        this.$mediaItems = mediaItems;
        this.$context = context;
        this.$count = count;
        this.$pendingRequest = pendingRequest;
        this.$remainingIds = remainingIds;
        this.$pendingResult = pendingResult;
        this.$scope = scope;
        this.$batchQueue = batchQueue;
        this.$batchQueueProgress = batchQueueProgress;
        this.$batchActiveProgress = batchActiveProgress;
        this.$batchActiveLimit = batchActiveLimit;
        this.$currentIndex = currentIndex;
        this.$selectedIds = selectedIds;
        this.$pageSelectedIds = pageSelectedIds;
        this.$batchResults = batchResults;
        this.$batchResultsProgress = batchResultsProgress;
        this.$launcherRequest = launcherRequest;
        this.$launcherIntentRefs = launcherIntentRefs;
        this.$dispatcher = dispatcher;
        this.$batchCurrentPath = batchCurrentPath;
        this.$launcherPostActionToken = launcherPostActionToken;
        this.$batchPendingQueueToken = batchPendingQueueToken;
    }

    /**
     * Builds the label-0 body with a different parameter order from the constructor above, and q's
     * case 0 must follow this order.
     */
    public FavoriteIdsSyncCoroutine(PreferencesManager store, LinkedHashSet trashedIds, Set trashed, l2.f1_2 count, l2.z0_2 mediaItems, l2.z0_2 pendingRequest, l2.z0_2 remainingIds, l2.z0_2 pendingResult, l2.z0_2 batchQueue, le.y_2 scope, l2.z0_2 batchQueueProgress, l2.z0_2 selectedIds, l2.z0_2 pageSelectedIds, l2.z0_2 batchResults, l2.z0_2 batchResultsProgress, l2.f1_2 batchActiveProgress, l2.f1_2 batchActiveLimit, l2.z0_2 launcherRequest, Context context, l2.z0_2 launcherIntentRefs, l2.z0_2 batchCurrentPath, d.j dispatcher, l2.f1_2 currentIndex, l2.z0_2 launcherPostActionToken, l2.z0_2 batchPendingQueueToken, qd.c_2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.$store = store;
        this.$trashedIds = trashedIds;
        this.$trashed = trashed;
        this.$count = count;
        this.$mediaItems = mediaItems;
        this.$pendingRequest = pendingRequest;
        this.$remainingIds = remainingIds;
        this.$pendingResult = pendingResult;
        this.$batchQueue = batchQueue;
        this.$scope = scope;
        this.$batchQueueProgress = batchQueueProgress;
        this.$selectedIds = selectedIds;
        this.$pageSelectedIds = pageSelectedIds;
        this.$batchResults = batchResults;
        this.$batchResultsProgress = batchResultsProgress;
        this.$batchActiveProgress = batchActiveProgress;
        this.$batchActiveLimit = batchActiveLimit;
        this.$launcherRequest = launcherRequest;
        this.$context = context;
        this.$launcherIntentRefs = launcherIntentRefs;
        this.$batchCurrentPath = batchCurrentPath;
        this.$dispatcher = dispatcher;
        this.$currentIndex = currentIndex;
        this.$launcherPostActionToken = launcherPostActionToken;
        this.$batchPendingQueueToken = batchPendingQueueToken;
    }

    @Override
    public final Object s(Object result) {
        md.m_2 unit = md.m_2.a;
        nd.u_2 emptyList = nd.u_2.S;
        switch (this.label) {
            case 0: {
                mb.c0_2.b(result);
                Set pendingIds = this.$store.getPendingIds();
                // The cast assumes getPendingIds returns a ConcurrentHashMap key-set view and
                // throws ClassCastException otherwise. pendingIds and view are the same object, so
                // removeAll changes the set that setPendingIds writes back.
                ConcurrentHashMap.KeySetView view = (ConcurrentHashMap.KeySetView) pendingIds;
                view.removeAll(this.$trashedIds);
                this.$store.setPendingIds(pendingIds);
                AiFilterUtils.setIntState(this.$count, view.size());
                ArrayList notTrashed = new ArrayList();
                for (Object id : (Iterable) this.$trashed) {
                    // Each id is unboxed to long and reboxed as Long before the lookup, so
                    // $trashedIds must hold Long values for a match. For example, $trashed {1, 2,
                    // 3} with $trashedIds {2} leaves {1, 3}.
                    if (!this.$trashedIds.contains(Long.valueOf(((Number) id).longValue()))) {
                        notTrashed.add(id);
                    }
                }
                Set remaining = nd.n_2.k0(notTrashed);
                // With no pending ids left, these lists are replaced by the empty list instead of
                // being pruned item by item.
                if (view.isEmpty()) {
                    this.$mediaItems.setValue(emptyList);
                    this.$pendingRequest.setValue(emptyList);
                    this.$batchQueueProgress.setValue(emptyList);
                    this.$selectedIds.setValue(emptyList);
                    AiFilterUtils.resetDialogState(this.$pageSelectedIds, this.$batchResults, this.$batchResultsProgress);
                } else {
                    AiFilterUtils.removeItemsById(this.$mediaItems, this.$pendingRequest, this.$batchActiveProgress, this.$batchActiveLimit, this.$batchQueueProgress, this.$selectedIds, this.$trashedIds);
                }
                this.$remainingIds.setValue(null);
                // Survivors go into $pendingResult while $remainingIds and $batchQueue are
                // cleared. An empty survivor set is stored as null, not as an empty set.
                this.$pendingResult.setValue(remaining.isEmpty() ? null : remaining);
                this.$batchQueue.setValue(null);
                if (!remaining.isEmpty()) {
                    // Runs only when survivors exist, passing the captured holders with null as
                    // the last argument.
                    AiFilterUtils.startShareFlow(this.$store, this.$scope, this.$launcherRequest, this.$pendingResult, this.$remainingIds, this.$batchQueue, this.$context, this.$launcherIntentRefs, this.$count, this.$mediaItems, this.$pendingRequest, this.$batchCurrentPath, this.$dispatcher, this.$batchActiveProgress, this.$batchActiveLimit, this.$batchQueueProgress, this.$selectedIds, this.$pageSelectedIds, this.$batchResults, this.$batchResultsProgress, this.$currentIndex, this.$launcherPostActionToken, this.$batchPendingQueueToken, null);
                }
                return unit;
            }
            default: {
                mb.c0_2.b(result);
                Set pendingIds = this.$store.getPendingIds();
                ConcurrentHashMap.KeySetView view = (ConcurrentHashMap.KeySetView) pendingIds;
                view.removeAll(this.$trashedIds);
                this.$store.setPendingIds(pendingIds);
                // Pruning of media, the queue and the selections is skipped when nothing was
                // trashed.
                if (!this.$trashedIds.isEmpty()) {
                    this.$mediaItems.setValue(ChartHelpers.removeMediaItems((List) this.$mediaItems.getValue(), this.$trashedIds));
                    AiFilterUtils.trimQueueAfterDelete(this.$context, this.$currentIndex, this.$mediaItems, this.$trashedIds);
                    AiFilterUtils.removeMediaIds(this.$selectedIds, this.$pageSelectedIds, this.$trashedIds);
                }
                AiFilterUtils.setIntState(this.$count, view.size());
                ArrayList notTrashed = new ArrayList();
                for (Object id : (Iterable) this.$trashed) {
                    if (!this.$trashedIds.contains(Long.valueOf(((Number) id).longValue()))) {
                        notTrashed.add(id);
                    }
                }
                Set remaining = nd.n_2.k0(notTrashed);
                this.$pendingRequest.setValue(null);
                // This branch keeps survivors in $remainingIds and clears $pendingRequest and
                // $pendingResult, the reverse of case 0.
                this.$remainingIds.setValue(remaining.isEmpty() ? null : remaining);
                this.$pendingResult.setValue(null);
                if (!remaining.isEmpty()) {
                    // The batch states are pruned of the trashed ids before the flow starts on the
                    // survivors.
                    AiFilterUtils.removeItemsById(this.$batchQueue, this.$batchQueueProgress, this.$batchActiveProgress, this.$batchActiveLimit, this.$batchResults, this.$batchResultsProgress, this.$trashedIds);
                    AiFilterUtils.startShareFlow(this.$store, this.$scope, this.$launcherRequest, this.$remainingIds, this.$pendingRequest, this.$pendingResult, this.$context, this.$mediaItems, this.$count, this.$batchQueue, this.$batchQueueProgress, this.$launcherIntentRefs, this.$dispatcher, this.$batchActiveProgress, this.$batchActiveLimit, this.$batchResults, this.$batchResultsProgress, this.$batchCurrentPath, this.$launcherPostActionToken, this.$batchPendingQueueToken, this.$currentIndex, this.$selectedIds, this.$pageSelectedIds, null);
                } else {
                    // pendingIds already reflects the removeAll above, so this tests whether any
                    // pending id is left after the trash.
                    if (pendingIds.isEmpty()) {
                        // Pair every queued item with its progress, falling back to the active progress values
                        Iterable queue = (Iterable) (List) this.$batchQueue.getValue();
                        ArrayList pairs = new ArrayList(nd.o_2.p(queue, 10));
                        Iterator iterator = queue.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items, and this branch then throws instead of reading progress at a
                            // negative position.
                            if (index < 0) {
                                mb.x4_2.o();
                                throw null;
                            }
                            MediaSelection selection = (MediaSelection) next;
                            List progress = (List) this.$batchQueueProgress.getValue();
                            // A queue longer than its progress list gets a snapshot built from
                            // $batchActiveProgress and $batchActiveLimit. For example, a 3-item
                            // queue with 2 progress entries gives the third item that fresh
                            // snapshot.
                            Object snapshot = index >= 0 && index < progress.size() ? progress.get(index) : new BatchProgressSnapshot(this.$batchActiveProgress.d(), this.$batchActiveLimit.d());
                            pairs.add(new md.f_2(selection, snapshot));
                            index = nextIndex;
                        }
                        ArrayList kept = new ArrayList();
                        for (Object pair : pairs) {
                            // Only entries whose selection, read back from S, is a KeepDecision
                            // are kept. Filtering the combined entries keeps the queue and
                            // progress lists index-aligned afterwards.
                            if (((md.f_2) pair).S instanceof KeepDecision) {
                                kept.add(pair);
                            }
                        }
                        ArrayList keptItems = new ArrayList(nd.o_2.p(kept, 10));
                        for (Object pair : kept) {
                            keptItems.add((MediaSelection) ((md.f_2) pair).S);
                        }
                        this.$batchQueue.setValue(keptItems);
                        ArrayList keptProgress = new ArrayList(nd.o_2.p(kept, 10));
                        for (Object pair : kept) {
                            // The cast of T assumes every element of $batchQueueProgress is a
                            // BatchProgressSnapshot, as the fallback snapshot is.
                            keptProgress.add((BatchProgressSnapshot) ((md.f_2) pair).T);
                        }
                        this.$batchQueueProgress.setValue(keptProgress);
                        // Once the queue is settled, batch results, their progress and three more
                        // holders are reset.
                        this.$batchResults.setValue(emptyList);
                        this.$batchResultsProgress.setValue(emptyList);
                        AiFilterUtils.resetDialogState(this.$batchCurrentPath, this.$launcherPostActionToken, this.$batchPendingQueueToken);
                        return unit;
                    }
                    // Pending ids remain, so the trashed ids are only pruned from the batch states
                    // instead of settling the queue.
                    AiFilterUtils.removeItemsById(this.$batchQueue, this.$batchQueueProgress, this.$batchActiveProgress, this.$batchActiveLimit, this.$batchResults, this.$batchResultsProgress, this.$trashedIds);
                }
                return unit;
            }
        }
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        switch (this.label) {
            case 0:
                return new FavoriteIdsSyncCoroutine(this.$store, this.$trashedIds, this.$trashed, this.$count, this.$mediaItems, this.$pendingRequest, this.$remainingIds, this.$pendingResult, this.$batchQueue, this.$scope, this.$batchQueueProgress, this.$selectedIds, this.$pageSelectedIds, this.$batchResults, this.$batchResultsProgress, this.$batchActiveProgress, this.$batchActiveLimit, this.$launcherRequest, this.$context, this.$launcherIntentRefs, this.$batchCurrentPath, this.$dispatcher, this.$currentIndex, this.$launcherPostActionToken, this.$batchPendingQueueToken, completion);
            default:
                return new FavoriteIdsSyncCoroutine(this.$store, this.$trashedIds, this.$trashed, this.$mediaItems, this.$context, this.$count, this.$pendingRequest, this.$remainingIds, this.$pendingResult, this.$scope, this.$batchQueue, this.$batchQueueProgress, this.$batchActiveProgress, this.$batchActiveLimit, this.$currentIndex, this.$selectedIds, this.$pageSelectedIds, this.$batchResults, this.$batchResultsProgress, this.$launcherRequest, this.$launcherIntentRefs, this.$dispatcher, this.$batchCurrentPath, this.$launcherPostActionToken, this.$batchPendingQueueToken, completion);
        }
    }

    @Override
    public final Object n(Object receiver, Object completion) {
        le.y_2 scope = (le.y_2) receiver;
        qd.c_2 continuation = (qd.c_2) completion;
        md.m_2 unit = md.m_2.a;
        switch (this.label) {
            case 0:
                ((FavoriteIdsSyncCoroutine) q(scope, continuation)).s(unit);
                return unit;
            default:
                ((FavoriteIdsSyncCoroutine) q(scope, continuation)).s(unit);
                return unit;
        }
    }
}
