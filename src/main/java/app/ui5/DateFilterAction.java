/*
 * Applies a month and day filter. It first sets the other filters to "All", then writes the month
 * and day to both the UI states and `PreferencesManager`. It then starts a refresh through
 * `AiFilterUtils.launchRefresh` and clears the pending flag. Most fields are not read here
 * directly; they are only carried through to `launchRefresh`.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import checks.Intrinsics;
import runtime.IntState;
import runtime.MutableLongState;
import state.MutableState;
import concurrency.CoroutineScope;
import runtime.Unit;

public final class DateFilterAction implements ae.f_2 {
    public final PreferencesManager viewModel;
    public final MutableState categoryState;
    public final MutableState typeState;
    public final MutableState sourceState;
    public final MutableState genreState;
    public final MutableState monthState;
    public final MutableState dayState;
    public final MutableState yearState;
    public final MutableState dayPickerState;
    public final ActionCallback onRefresh;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MutableState sortState;
    public final MutableState sortOrderState;
    public final IntState pageState;
    public final MediaListState listState;
    public final MutableState loadingState;
    public final MutableLongState progressState;
    public final MutableState errorState;
    public final MutableLongState retryState;
    public final MutableState selectionState;
    public final MutableState anchorState;
    public final MutableState scrollState;
    public final MutableState highlightState;
    public final MutableState dismissState;
    public final MutableState expandState;
    public final IntState countState;
    public final IntState maxCountState;
    public final IntState offsetState;
    public final MutableState enabledState2;
    public final MutableState visibleState;
    public final MutableState activeState;
    public final MutableState readyState;
    public final MutableState trailingState;
    public final MutableState finalState;

    /**
     * Stores references only; every state, the callback and the scope are shared with whoever
     * created this action.
     */
    public DateFilterAction(PreferencesManager viewModel, MutableState categoryState, MutableState typeState, MutableState sourceState, MutableState genreState, MutableState monthState, MutableState dayState, MutableState yearState, MutableState dayPickerState, ActionCallback onRefresh, CoroutineScope scope, MutableState pendingState, MutableState sortState, MutableState sortOrderState, IntState pageState, MediaListState listState, MutableState loadingState, MutableLongState progressState, MutableState errorState, MutableLongState retryState, MutableState selectionState, MutableState anchorState, MutableState scrollState, MutableState highlightState, MutableState dismissState, MutableState expandState, IntState countState, IntState maxCountState, IntState offsetState, MutableState enabledState2, MutableState visibleState, MutableState activeState, MutableState readyState, MutableState trailingState, MutableState finalState) {
        this.viewModel = viewModel;
        this.categoryState = categoryState;
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.genreState = genreState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.yearState = yearState;
        this.dayPickerState = dayPickerState;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.pendingState = pendingState;
        this.sortState = sortState;
        this.sortOrderState = sortOrderState;
        this.pageState = pageState;
        this.listState = listState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.selectionState = selectionState;
        this.anchorState = anchorState;
        this.scrollState = scrollState;
        this.highlightState = highlightState;
        this.dismissState = dismissState;
        this.expandState = expandState;
        this.countState = countState;
        this.maxCountState = maxCountState;
        this.offsetState = offsetState;
        this.enabledState2 = enabledState2;
        this.visibleState = visibleState;
        this.activeState = activeState;
        this.readyState = readyState;
        this.trailingState = trailingState;
        this.finalState = finalState;
    }

    @Override
    public final Object n(Object first, Object second) {
        String month = (String) first;
        String day = (String) second;
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        // Category, type and source UI states are reset to "All". On the session, folder and type
        // are reset, with the genre state set in between.
        this.categoryState.setValue("All");
        this.typeState.setValue("All");
        this.sourceState.setValue("All");
        PreferencesManager session = this.viewModel;
        session.setFilterFolder("All");
        this.genreState.setValue("All");
        session.setFilterType("All");
        // The month value is written to both `monthState` and `yearState`; the day goes to
        // `dayState`.
        this.monthState.setValue(month);
        this.dayState.setValue(day);
        this.yearState.setValue(month);
        session.setFilterMonth(month);
        // Each picker value goes to its UI state first and then to the session, so both agree once
        // this returns.
        this.dayPickerState.setValue(day);
        session.setFilterDay(day);
        // Called only after every setter above has run. The filter states themselves are not
        // passed, only the sort, list, paging and status states, the session, the callback and the
        // scope, followed by true.
        AiFilterUtils.launchRefresh(this.onRefresh, this.scope, this.sortState, session, this.sortOrderState, this.pageState, this.listState, this.loadingState, this.progressState, this.errorState, this.retryState, this.selectionState, this.anchorState, this.scrollState, this.highlightState, this.dismissState, this.expandState, this.countState, this.maxCountState, this.offsetState, this.enabledState2, this.visibleState, this.activeState, this.readyState, this.trailingState, this.finalState, true);
        // The pending flag is cleared right after the refresh is launched, not when it finishes.
        AiFilterUtils.setFlag(this.pendingState, false);
        return Unit.INSTANCE;
    }
}
