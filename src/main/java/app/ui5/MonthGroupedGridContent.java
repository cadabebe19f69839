/*
 * Fills a LazyVerticalGrid with a leading item from ScreenContentLambda, followed by either one
 * empty-state row or month sections. Each month section is a header with a select-all state and
 * then that month's media items. The emptiness test reads itemsByMonthState, while the months come
 * from the SortedMap in groupedItemsState, which iterates in key order. selectedIds is handed to
 * every header and every item block, so they share one selection.
 */
package app.ui5;

import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import callbacks.ValueCallback;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import grid.LazyGridScope;
import input.ClickHandler;
import lambdas.ComposableLambda;
import model.Unit;
import snapshots.ColorCardSelectionMap;
import snapshots.PreferenceStore;
import state.ComposerState;
import state.IntState;
import state.MutableState;
import strings.StringUtils;
import util.ListUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public final class MonthGroupedGridContent implements ae.d_2 {
    public final LocalizedStrings localizedStrings;
    public final ImageQualityOption viewModelState;
    public final List mediaItems;
    public final PreferencesManager selectionHandler;
    public final MutableState loadingState;
    public final IntState listState;
    public final ComposerState itemsByMonthState;
    public final ComposerState groupedItemsState;
    public final PreferenceStore selectedIds;
    public final boolean selectionEnabled;
    public final boolean multiSelect;
    public final ClickHandler onMediaClick;
    public final MutableState playingState;
    public final MutableState currentState;
    public final ColorCardSelectionMap scrollState;

    public MonthGroupedGridContent(LocalizedStrings localizedStrings, ImageQualityOption viewModelState, List mediaItems, PreferencesManager selectionHandler, MutableState loadingState, IntState listState, ComposerState itemsByMonthState, ComposerState groupedItemsState, PreferenceStore selectedIds, boolean selectionEnabled, boolean multiSelect, ClickHandler onMediaClick, MutableState playingState, MutableState currentState, ColorCardSelectionMap cardSelectionMap) {
        this.localizedStrings = localizedStrings;
        this.viewModelState = viewModelState;
        this.mediaItems = mediaItems;
        this.selectionHandler = selectionHandler;
        this.loadingState = loadingState;
        this.listState = listState;
        this.itemsByMonthState = itemsByMonthState;
        this.groupedItemsState = groupedItemsState;
        this.selectedIds = selectedIds;
        this.selectionEnabled = selectionEnabled;
        this.multiSelect = multiSelect;
        this.onMediaClick = onMediaClick;
        this.playingState = playingState;
        this.currentState = currentState;
        this.scrollState = cardSelectionMap;
    }

    @Override
    public final Object c(Object obj) {
        LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
        Intrinsics.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
        // Added on every call, before any month content.
        LazyGridScope.q(lazyVerticalGrid, null, new MediaLambdaFunction(7), new ComposableLambda(new ScreenContentLambda(this.localizedStrings, this.viewModelState, this.mediaItems, this.selectionHandler, this.loadingState, this.listState), true, -627403801), 5);
        // An empty list here shows a single LocalizedRowContent row in mode 22 and no month
        // sections.
        if (((List) this.itemsByMonthState.getValue()).isEmpty()) {
            LazyGridScope.q(lazyVerticalGrid, null, new MediaLambdaFunction(8), new ComposableLambda(new LocalizedRowContent(this.localizedStrings, 22), true, -29992958), 5);
        } else {
            for (Map.Entry monthEntry : (Set<Map.Entry>) ((SortedMap) this.groupedItemsState.getValue()).entrySet()) {
                String month = (String) monthEntry.getKey();
                List monthItems = (List) monthEntry.getValue();
                Intrinsics.c(monthItems);
                Iterable iterable = (Iterable) monthItems;
                int selectedCount = 0;
                // For an empty collection the loop is skipped, which leaves selectedCount at 0.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object obj2 : iterable) {
                        PreferenceStore preferenceStore = this.selectedIds;
                        if (preferenceStore.contains(((MediaItem) obj2).getId())) {
                            selectedCount++;
                            // A negative count means the int wrapped past Integer.MAX_VALUE;
                            // ListUtils.n() is called and a null throw follows.
                            if (selectedCount < 0) {
                                ListUtils.n();
                                throw null;
                            }
                        }
                    }
                }
                // Requires at least one item: with 3 items and 3 selected it is true, but an empty
                // month stays false even though 0 == 0.
                boolean allMonthSelected = selectedCount == monthItems.size() && !((Collection) monthItems).isEmpty();
                // The key is built by StringUtils.g from "month_header_" and the month, so each
                // header key depends on its month.
                String headerKey = StringUtils.g("month_header_", month);
                MediaLambdaFunction monthHeader = new MediaLambdaFunction(9);
                LazyGridScope.q(lazyVerticalGrid, headerKey, monthHeader, new ComposableLambda(new screens.ReceiverToggleRow(month, this.selectionEnabled, allMonthSelected, monthItems, (prefs.PreferenceStore) this.selectedIds, this.localizedStrings), true, -592794266), 4);
                // Adds monthItems.size() entries; the MappedFunction and the IndexAccessor both
                // wrap monthItems, and MediaItemListContent renders each entry with the shared
                // selection and playback states.
                lazyVerticalGrid.r(monthItems.size(), new MappedFunction(new MediaLambdaFunction(10), 23, monthItems), null, new IndexAccessor(19, monthItems), new ComposableLambda(new MediaItemListContent(monthItems, this.selectedIds, this.multiSelect, this.onMediaClick, this.playingState, this.currentState, this.scrollState), true, -1117249557));
            }
        }
        return Unit.a;
    }
}
