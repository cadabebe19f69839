/*
 * Keeps a most-recent-first list of palette ids in shared preferences as one newline-joined
 * string, capped at 64 entries. The constructor and addRecentId both read the list through
 * getRecentIds, and each publishes only the first five ids to recentFlow, which recentState wraps
 * for readers. addRecentId reads, rewrites and republishes the list while holding a lock on the
 * store.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ValueChecks;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import collections.EmptyListHolder;
import flow.CardStateFlow;
import flow.ReadOnlyCardFlow;
import flow.StateFlowFactory;
import lists.MutableFileList;
import text.StringUtils;
import util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class ColorCardRecentStore {
    public static volatile ColorCardRecentStore instance;

    public static final AppSingletons lock = new AppSingletons();

    public final SharedPreferences prefs;
    public final CardStateFlow recentFlow;
    public final ReadOnlyCardFlow recentState;

    public ColorCardRecentStore(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app reads the file.
        prefs = context.getSharedPreferences("color_card_recent_filter_usage", 0);
        recentFlow = StateFlowFactory.create(CollectionUtils.take(getRecentIds(), 5));
        recentState = new ReadOnlyCardFlow(recentFlow);
    }

    // Stored ids are newline separated; returns trimmed, non-blank, distinct ids, at most 64.
    public final List getRecentIds() {
        String raw = prefs.getString("recent_ids", null);
        List<String> raw2 = raw == null ? null : StringUtils.split(raw, new char[]{'\n'}, 6);
        // With nothing saved yet, the list starts empty.
        List recentIds = raw2 == null ? EmptyListHolder.EMPTY : raw2;
        Iterable<String> iterable = recentIds;

        ArrayList destination = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (String s : iterable) {
            destination.add(StringUtils.trim(s).toString());
        }
        ArrayList destination2 = new ArrayList();
        for (Object element : destination) {
            if (!StringUtils.isBlank((String) element)) {
                destination2.add(element);
            }
        }
        // Blank entries are dropped before deduplication, so they never count toward the cap of
        // 64.
        return CollectionUtils.take(CollectionUtils.distinct(destination2), 64);
    }

    // Moves the id to the front of the recent list and publishes the first five.
    public final void addRecentId(String paletteId) {
        paletteId = StringUtils.trim(paletteId).toString();
        if (StringUtils.isBlank(paletteId)) {
            return;
        }
        // Holding the store's monitor keeps two concurrent adds from reading the same old list and
        // losing one id.
        synchronized (this) {
            MutableFileList builder = ListUtils.newBuilder();
            builder.add(paletteId);

            Iterable<String> existing = getRecentIds();
            ArrayList destination = new ArrayList();
            for (Object element : existing) {
                String it = (String) element;
                // Dropping the old copy moves the id to the front rather than duplicating it:
                // stored b, a, c plus a becomes a, b, c.
                if (ValueChecks.areEqual(it, paletteId)) {
                    continue;
                }
                destination.add(element);
            }
            builder.addAll(destination);

            List updated = CollectionUtils.take(ListUtils.build(builder), 64);
            // apply updates the in-memory preferences at once, so the reread below already sees
            // the new list.
            prefs.edit().putString("recent_ids", CollectionUtils.joinToString(updated, "\n", null, null, null, 62)).apply();

            CardStateFlow flow = recentFlow;
            List list = CollectionUtils.take(getRecentIds(), 5);
            flow.updateState(null, list);
        }
    }
}
