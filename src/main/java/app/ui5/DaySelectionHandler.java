/*
 * Click callback for choosing a day: it takes the chosen day string, derives its month, writes
 * both into the selection and filter states, saves the filter values in preferences and then
 * launches a refresh of the media list. Both switch branches perform the same steps, so mode does
 * not change the outcome. All state is owned by the caller; the handler keeps references only and
 * writes into them when invoked.
 */
package app.ui5;

import checks.Intrinsics;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ActionHandler;
import functions.ClickHandler;
import layout.PositionController;
import runtime.IntState;
import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * Every field is assigned once in the constructor and only read in invoke; most are passed
 * untouched to AiFilterUtils.launchRefresh.
 */
public final class DaySelectionHandler implements ClickHandler {
    public final boolean resetPosition;
    public final PositionController positionController;
    public final PreferencesManager preferences;
    public final MutableState selectedMonth;
    public final MutableState selectedDay;
    public final MutableState filterMonth;
    public final MutableState filterDay;
    public final ActionHandler onRefresh;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final IntState pageIndex;
    public final MediaListState listState;
    public final MutableState queryState;
    public final MutableFloatState scrollOffset;
    public final MutableState resultsState;
    public final MutableFloatState progress;
    public final MutableState sortState;
    public final MutableState groupState;
    public final MutableState albumState;
    public final MutableState tagState;
    public final MutableState peopleState;
    public final MutableState placeState;
    public final IntState totalCount;
    public final IntState loadedCount;
    public final IntState pageCount;
    public final MutableState selectionState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState refreshingState;
    public final MutableState headerState;
    public final MutableState footerState;

    /**
     * Chooses the switch branch in invoke; case 0 and every other value run identical code.
     */
    public final int mode;

    public DaySelectionHandler(boolean resetPosition, PositionController positionController, PreferencesManager preferences, MutableState selectedMonth, MutableState selectedDay, MutableState filterMonth, MutableState filterDay, ActionHandler onRefresh, CoroutineScope scope, MutableState itemsState, MutableState loadingState, IntState pageIndex, MediaListState listState, MutableState queryState, MutableFloatState scrollOffset, MutableState resultsState, MutableFloatState progress, MutableState sortState, MutableState groupState, MutableState albumState, MutableState tagState, MutableState peopleState, MutableState placeState, IntState totalCount, IntState loadedCount, IntState pageCount, MutableState selectionState, MutableState errorState, MutableState emptyState, MutableState refreshingState, MutableState headerState, MutableState footerState, int mode) {
        this.mode = mode;
        this.resetPosition = resetPosition;
        this.positionController = positionController;
        this.preferences = preferences;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.filterMonth = filterMonth;
        this.filterDay = filterDay;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.pageIndex = pageIndex;
        this.listState = listState;
        this.queryState = queryState;
        this.scrollOffset = scrollOffset;
        this.resultsState = resultsState;
        this.progress = progress;
        this.sortState = sortState;
        this.groupState = groupState;
        this.albumState = albumState;
        this.tagState = tagState;
        this.peopleState = peopleState;
        this.placeState = placeState;
        this.totalCount = totalCount;
        this.loadedCount = loadedCount;
        this.pageCount = pageCount;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.refreshingState = refreshingState;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a non-null String: another type fails the cast with ClassCastException,
        // and null fails checkNotNullParameter before any state changes.
        switch (this.mode) {
            case 0:
                String day = (String)value;
                Intrinsics.checkNotNullParameter(day, "selectedDay");
                // When resetPosition is set, the list position moves to 0 before any filter state
                // changes.
                if (this.resetPosition) {
                    this.positionController.moveTo(0);
                }

                String month = "All";
                // Month is the first seven characters of the day; a value of length 10 yields
                // characters 0 to 6, while a value shorter than seven, such as the literal All,
                // leaves month as All.
                if (day.length() >= 7) {
                    month = day.substring(0, 7);
                    Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
                }

                // Selection and filter states get the same month and day; each filter value is
                // written to preferences right after its state, so both hold the new value before
                // the refresh.
                this.selectedMonth.setValue(month);
                this.selectedDay.setValue(day);
                this.filterMonth.setValue(month);
                this.preferences.setFilterMonth(month);
                this.filterDay.setValue(day);
                this.preferences.setFilterDay(day);
                // Called last, after all six writes, so anything launchRefresh reads from these
                // states or preferences already holds the new month and day; the final true is
                // passed unchanged.
                AiFilterUtils.launchRefresh(this.onRefresh, this.scope, this.itemsState, this.preferences, this.loadingState, this.pageIndex, this.listState, this.queryState, this.scrollOffset, this.resultsState, this.progress, this.sortState, this.groupState, this.albumState, this.tagState, this.peopleState, this.placeState, this.totalCount, this.loadedCount, this.pageCount, this.selectionState, this.errorState, this.emptyState, this.refreshingState, this.headerState, this.footerState, true);
                break;
            default:
                String otherDay = (String)value;
                Intrinsics.checkNotNullParameter(otherDay, "selectedDay");
                // Same steps as case 0, for every mode other than 0.
                if (this.resetPosition) {
                    this.positionController.moveTo(0);
                }

                String otherMonth = "All";
                if (otherDay.length() >= 7) {
                    otherMonth = otherDay.substring(0, 7);
                    Intrinsics.checkNotNullExpressionValue(otherMonth, "substring(...)");
                }

                this.selectedMonth.setValue(otherMonth);
                this.selectedDay.setValue(otherDay);
                this.filterMonth.setValue(otherMonth);
                this.preferences.setFilterMonth(otherMonth);
                this.filterDay.setValue(otherDay);
                this.preferences.setFilterDay(otherDay);
                AiFilterUtils.launchRefresh(this.onRefresh, this.scope, this.itemsState, this.preferences, this.loadingState, this.pageIndex, this.listState, this.queryState, this.scrollOffset, this.resultsState, this.progress, this.sortState, this.groupState, this.albumState, this.tagState, this.peopleState, this.placeState, this.totalCount, this.loadedCount, this.pageCount, this.selectionState, this.errorState, this.emptyState, this.refreshingState, this.headerState, this.footerState, true);
                break;
        }

        // The callback always returns Unit.INSTANCE; its effects are the state writes and the
        // launched refresh.
        return Unit.INSTANCE;
    }
}
