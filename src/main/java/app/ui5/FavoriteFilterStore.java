/*
 * Keeps an ordered list of favourite palette ids in private SharedPreferences as one
 * newline-joined string, and pushes every saved list into favoritesFlow, which the favorites
 * wrapper exposes. Reads go through loadFavoriteIds and writes through saveFavoriteIds, and
 * toggleFavorite chains the two under the instance lock. Both paths run the same per-entry trim
 * and blank-entry filter.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteFilterStore {

    public static volatile FavoriteFilterStore instance;

    public static final AppSingletons Companion = new AppSingletons();

    public final SharedPreferences prefs;

    public final oe.j0_2 favoritesFlow;

    public final oe.w_2 favorites;

    public FavoriteFilterStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("color_card_favorite_filters", 0);
        this.favoritesFlow = oe.a0_2.b(loadFavoriteIds());
        this.favorites = new oe.w_2(this.favoritesFlow);
    }

    public final List<String> loadFavoriteIds() {
        String string = this.prefs.getString("favorite_ids", null);
        List stored = null;
        if (string != null) {
            // The stored string is split on '\n', the separator that saveFavoriteIds joins with.
            stored = je.k_2.P(string, new char[]{'\n'}, 6);
        }
        // A missing preference falls back to nd.u_2.S, so a first run goes through the same trim
        // and filter steps instead of handling null.
        Iterable iterable = (Iterable) (stored == null ? nd.u_2.S : stored);
        ArrayList trimmed = new ArrayList(nd.o_2.p(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            trimmed.add(je.k_2.Y((String) it.next()).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object next : trimmed) {
            if (!je.k_2.C((String) next)) {
                nonBlank.add(next);
            }
        }
        return nd.n_2.E(nonBlank);
    }

    public final void saveFavoriteIds(ArrayList<String> ids) {
        ArrayList trimmed = new ArrayList(nd.o_2.p(ids, 10));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            trimmed.add(je.k_2.Y((String) it.next()).toString());
        }
        ArrayList nonBlank = new ArrayList();
        for (Object next : trimmed) {
            if (!je.k_2.C((String) next)) {
                nonBlank.add(next);
            }
        }
        List<String> cleaned = nd.n_2.E(nonBlank);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next loadFavoriteIds already sees this list.
        this.prefs.edit().putString("favorite_ids", nd.n_2.P((Iterable) cleaned, "\n", null, null, null, 62)).apply();
        this.favoritesFlow.i(null, cleaned);
    }

    public final void toggleFavorite(String paletteId) {
        String string = je.k_2.Y(paletteId).toString();
        if (je.k_2.C(string)) {
            return;
        }
        // Load, change and save run under the instance lock, so two concurrent toggles cannot both
        // start from the same old list and lose one change.
        synchronized (this) {
            ArrayList ids = nd.n_2.h0((Collection) loadFavoriteIds());
            // remove returns true when the id was present, which unfavourites it; otherwise the id
            // is put at the front. For example, ["a","b"] toggled with "c" becomes ["c","a","b"],
            // and toggled with "a" becomes ["b"].
            if (!ids.remove(string)) {
                ids.add(0, string);
            }
            saveFavoriteIds(ids);
        }
    }
}
