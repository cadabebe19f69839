/*
 * Handles the result of a launched request that acts on selected media IDs. On success it picks
 * the target IDs, then either sets a 30-day expiry on them and their paired live-photo video IDs
 * when the source is the recycle bin, or clears those expiry entries otherwise. It then strips the
 * targets from the media, cached, visible and pending lists and from the stored pending ID set.
 * Leftover candidates are kept in remainingIds and the stored nextAction runs again; once none are
 * left, or on any other result code, the three request states are cleared to null.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import result.LauncherResult;
import state.IntState;
import state.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SelectionDeleter implements Function1 {
    public final PreferencesManager preferences;
    public final MediaListState player;
    /**
     * requestedIds and remainingIds hold a Set of IDs or null, and nextAction holds a Function0 or
     * null; a null remainingIds makes the next pass fall back to the stored pending IDs.
     */
    public final MutableState requestedIds;
    public final MutableState remainingIds;
    public final MutableState sourceName;
    public final MutableState mediaItems;
    public final MutableState itemsChanged;
    public final Context ctx;
    public final IntState itemCount;
    public final MutableState cachedItems;
    public final MutableState cachedGroups;
    public final MutableState visibleItems;
    public final IntState pendingCount;
    public final MutableState pendingItems;
    public final MutableState pendingGroups;
    public final MutableState pendingHeaders;
    public final MutableState pendingSections;
    public final MutableState pendingMode;
    public final MutableState pendingLabel;
    public final MutableState pendingVisible;
    public final IntState pendingItemCount;
    public final IntState pendingGroupCount;
    public final MutableState nextAction;

    public SelectionDeleter(PreferencesManager preferences, MediaListState player, MutableState requestedIds,
            MutableState remainingIds, MutableState sourceName, MutableState mediaItems, MutableState itemsChanged,
            Context context, IntState itemCount, MutableState cachedItems, MutableState cachedGroups,
            MutableState visibleItems, IntState pendingCount, MutableState pendingItems, MutableState pendingGroups,
            MutableState pendingHeaders, MutableState pendingSections, MutableState pendingMode,
            MutableState pendingLabel, MutableState pendingVisible, IntState pendingItemCount,
            IntState pendingGroupCount, MutableState nextAction) {
        this.preferences = preferences;
        this.player = player;
        this.requestedIds = requestedIds;
        this.remainingIds = remainingIds;
        this.sourceName = sourceName;
        this.mediaItems = mediaItems;
        this.itemsChanged = itemsChanged;
        this.ctx = context;
        this.itemCount = itemCount;
        this.cachedItems = cachedItems;
        this.cachedGroups = cachedGroups;
        this.visibleItems = visibleItems;
        this.pendingCount = pendingCount;
        this.pendingItems = pendingItems;
        this.pendingGroups = pendingGroups;
        this.pendingHeaders = pendingHeaders;
        this.pendingSections = pendingSections;
        this.pendingMode = pendingMode;
        this.pendingLabel = pendingLabel;
        this.pendingVisible = pendingVisible;
        this.pendingItemCount = pendingItemCount;
        this.pendingGroupCount = pendingGroupCount;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherResult result = (LauncherResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.resultCode;
        MutableState requestedIds = this.requestedIds;
        MutableState remainingIds = this.remainingIds;
        MutableState nextAction = this.nextAction;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            Set requested = (Set) requestedIds.getValue();
            PreferencesManager preferences = this.preferences;
            Set pendingSet = preferences.getPendingIds();
            Set remaining = (Set) remainingIds.getValue();
            // Candidates are a copy of remainingIds, or of the stored pending set when
            // remainingIds is null. The copy matters because pendingSet is later changed in place
            // by removeAll, which would otherwise change this set as well.
            Set candidates = CollectionsKt.toSet((Iterable) (remaining == null ? CollectionsKt.toSet(pendingSet) : remaining));
            // now plus 30 days in milliseconds
            long expiry = System.currentTimeMillis() + 2592000000L;
            Map expiryMap = preferences.getExpiryMap();
            // An explicit requested set wins over the candidates: for candidates {1, 2, 3} and
            // requested {1}, only ID 1 is processed in this pass.
            Set targetIds = CollectionsKt.toSet((Iterable) (requested == null ? candidates : requested));
            // A null or any other source name takes the branch that clears expiry entries.
            boolean inRecycleBin = Intrinsics.areEqual((String) this.sourceName.getValue(), "recycle_bin");
            MutableState mediaItems = this.mediaItems;
            if (inRecycleBin) {
                // Expiry entries are written before the items are removed from mediaItems further
                // down, because the paired live-photo video ID is looked up in that list and could
                // not be found after the removal.
                for (Number number : (Set<Number>) targetIds) {
                    long id = number.longValue();
                    expiryMap.put(id, expiry);
                    Iterator iterator = ((List) mediaItems.getValue()).iterator();
                    Object found;
                    // Linear scan for the first item whose ID matches; if none does, found ends as
                    // null and no paired video ID is touched.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((MediaItem) found).getId() != id);
                    MediaItem item = (MediaItem) found;
                    Long livePhotoVideoId;
                    if (item != null) {
                        livePhotoVideoId = item.getLivePhotoVideoId();
                    } else {
                        livePhotoVideoId = null;
                    }
                    if (livePhotoVideoId != null) {
                        expiryMap.put(livePhotoVideoId, expiry);
                    }
                }
                preferences.setExpiryMap(expiryMap);
            } else {
                for (Number number : (Set<Number>) targetIds) {
                    long id = number.longValue();
                    // Map keys are Long, so the primitive ID is boxed before removal to match
                    // them.
                    expiryMap.remove(Long.valueOf(id));
                    Iterator iterator = ((List) mediaItems.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((MediaItem) found).getId() != id);
                    MediaItem item = (MediaItem) found;
                    Long livePhotoVideoId;
                    if (item != null) {
                        livePhotoVideoId = item.getLivePhotoVideoId();
                    } else {
                        livePhotoVideoId = null;
                    }
                    if (livePhotoVideoId != null) {
                        expiryMap.remove(livePhotoVideoId);
                    }
                }
                preferences.setExpiryMap(expiryMap);
            }
            // removedIds is a separate copy of the targets and is used for every later removal.
            Set removedIds = CollectionsKt.toSet((Iterable) targetIds);
            Collection removed = (Collection) removedIds;
            // With no targets, the media, cache and visible lists and the player stay unchanged
            // and itemsChanged is not set.
            if (!removed.isEmpty()) {
                AiFilterUtils.setBooleanState(this.itemsChanged, true);
                mediaItems.setValue(BottomActionBar.removeByIds((List) mediaItems.getValue(), removedIds));
                AiFilterUtils.refreshItemCount(this.ctx, this.itemCount, mediaItems, removedIds);
                AiFilterUtils.removeIdsFromStates(this.cachedItems, this.cachedGroups, removedIds);
                MutableState visibleItems = this.visibleItems;
                visibleItems.setValue(BottomActionBar.removeByIds((List) visibleItems.getValue(), removedIds));
                List visible = (List) visibleItems.getValue();
                // The player is given the visible list as it stands after the removal.
                this.player.setItems(visible);
            }
            // The cast requires getPendingIds to return a ConcurrentHashMap key-set view; the set
            // is changed in place and then written back through setPendingIds.
            ConcurrentHashMap.KeySetView view = (ConcurrentHashMap.KeySetView) pendingSet;
            view.removeAll(removed);
            preferences.setPendingIds(pendingSet);
            int size = view.size();
            AiFilterUtils.setIntState(this.pendingCount, size);
            boolean empty = view.isEmpty();
            MutableState pendingItems = this.pendingItems;
            MutableState pendingGroups = this.pendingGroups;
            MutableState pendingHeaders = this.pendingHeaders;
            MutableState pendingSections = this.pendingSections;
            // When no pending IDs remain, all four pending lists become EmptyList and the mode,
            // label and visibility states are reset; otherwise only the removed IDs are trimmed
            // out of them.
            if (empty) {
                EmptyList emptyList = EmptyList.INSTANCE;
                pendingItems.setValue(emptyList);
                pendingGroups.setValue(emptyList);
                pendingHeaders.setValue(emptyList);
                pendingSections.setValue(emptyList);
                AiFilterUtils.resetPendingStates(this.pendingMode, this.pendingLabel, this.pendingVisible);
            } else {
                AiFilterUtils.removeIdsFromPending(pendingItems, pendingGroups, this.pendingItemCount,
                        this.pendingGroupCount, pendingHeaders, pendingSections, removedIds);
            }
            ArrayList list = new ArrayList();
            // Keeps the candidates not removed in this pass: with candidates {1, 2, 3} and removed
            // {1}, the set {2, 3} remains.
            for (Object candidate : (Iterable) candidates) {
                if (!removedIds.contains(((Number) candidate).longValue())) {
                    list.add(candidate);
                }
            }
            Set stillRemaining = CollectionsKt.toSet(list);
            Collection stillRemainingCollection = (Collection) stillRemaining;
            // An empty remainder is stored as null, so the next pass reads the stored pending set
            // again instead of an empty set.
            remainingIds.setValue(stillRemainingCollection.isEmpty() ? null : stillRemaining);
            if (!stillRemainingCollection.isEmpty()) {
                // Reruns the stored action for the remainder; requestedIds keeps its value in this
                // branch.
                Function0 action = (Function0) nextAction.getValue();
                if (action != null) {
                    action.invoke();
                }
            } else {
                // With nothing left, all three request states are cleared.
                requestedIds.setValue(null);
                nextAction.setValue(null);
                remainingIds.setValue(null);
            }
        } else {
            requestedIds.setValue(null);
            nextAction.setValue(null);
            remainingIds.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
