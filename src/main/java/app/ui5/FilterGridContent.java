/*
 * Builds the rows of a lazy vertical grid for the color card filter and trace panels, based on the
 * panel kind and the selected filter key. In Filter mode with the key "common", it adds up to two
 * header sections, favorites then recents, each only when its list is non-empty. In Trace mode it
 * lists filterState.candidates. In any other mode with a key other than "common", it lists the
 * candidates of traceSource, or nothing when traceSource is null.
 */
package app.ui5;

import app.collect.EmptyList;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;

import checks.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import j1.j;

import model.Unit;

import state.MutableState;

import t2.ComposableLambda;

public final class FilterGridContent implements ComposeCallbacks.ValueCallback {
    public final PanelMode kind;
    public final List favoriteFilters;
    public final List recentFilters;
    public final ColorCardTraceFilterState filterState;
    public final FilterSection traceSource;
    /**
     * Holds the selected filter key, read as a String; the key "common" chooses the header
     * sections instead of a candidate list.
     */
    public final MutableState selectedFilter;
    public final List items;
    public final Map itemMap;
    public final int columns;
    public final boolean compact;
    public final long seed;
    public final ae.d_2 onSelect;
    public final ae.d_2 onRemove;
    public final long traceId;

    public FilterGridContent(PanelMode panelMode, List list, List list2,
                             ColorCardTraceFilterState colorCardTraceFilterState,
                             FilterSection filterSection, MutableState mutableState, List items,
                             Map labels, int columns, boolean compact, long j,
                             ae.d_2 onSelect,
                             ae.d_2 onRemove, long j2) {
        this.kind = panelMode;
        this.favoriteFilters = list;
        this.recentFilters = list2;
        this.filterState = colorCardTraceFilterState;
        this.traceSource = filterSection;
        this.selectedFilter = mutableState;
        this.items = items;
        this.itemMap = labels;
        this.columns = columns;
        this.compact = compact;
        this.seed = j;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.traceId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        j gridScope = (j) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // Both conditions are needed: the Filter kind with any other key falls through to the
        // traceSource list below.
        if (this.kind == PanelMode.Filter && Intrinsics.areEqual((String) this.selectedFilter.getValue(), "common")) {
            if (!((Collection) this.favoriteFilters).isEmpty()) {
                // Favorites are added before recents, so they come first in the grid.
                j.addHeaderItem(gridScope, "favorite-filters", new ColorCardMapper(12), new ComposableLambda(new ItemGridSection(this.favoriteFilters, this.filterState, this.items, this.itemMap, this.columns, this.compact, this.seed, this.onSelect, this.onRemove), true, 1254704533), 4);
            }
            if (!((Collection) this.recentFilters).isEmpty()) {
                j.addHeaderItem(gridScope, "recent-filters", new ColorCardMapper(13), new ComposableLambda(new ColorListItemContent(this.seed, this.onSelect, this.onRemove, this.recentFilters, this.items, this.itemMap, this.filterState, this.compact), true, 1580521100), 4);
            }
        }
        // Trace mode ignores the selected key: with 5 candidates it always produces 5 grid items.
        if (this.kind == PanelMode.Trace) {
            List candidates = this.filterState.candidates;
            ColorCardMapper mapper = new ColorCardMapper(14);
            int size = candidates.size();
            gridScope.items(size, new MappedFunction(mapper, 15, candidates), null, new IndexAccessor(10, candidates), new ComposableLambda(new ItemRowComposable(candidates, this.filterState, this.compact, this.seed, this.traceId, this.onSelect), true, -1117249557));
        } else if (!Intrinsics.areEqual((String) this.selectedFilter.getValue(), "common")) {
            FilterSection filterSection = this.traceSource;
            List list = filterSection != null ? filterSection.candidates : null;
            // A null traceSource becomes an empty list, which gives zero grid items rather than
            // failing on size().
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ColorCardMapper mapper = new ColorCardMapper(15);
            int size = list.size();
            gridScope.items(size, new MappedFunction(mapper, 16, list), null, new IndexAccessor(11, list), new ComposableLambda(new BitmapListItem(this.seed, this.onSelect, this.onRemove, list, this.items, this.itemMap, this.filterState, this.compact), true, -1117249557));
        }
        return Unit.INSTANCE;
    }
}
