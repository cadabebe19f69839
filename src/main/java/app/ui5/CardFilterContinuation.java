/*
 * Runs one refresh pass for a card list and writes the results into the state delegates it was
 * built with. A caller invokes n, which builds a fresh copy through q with every captured value
 * and runs that copy's body s at once; s has no suspension point and finishes in one call. s first
 * picks the items to display, either from the previously stored filtered list or from allItems. It
 * then rewrites counts, pending-trash ids, selections and flags. Its last writes set isFiltering
 * to false and the expanded delegate to true, so the next pass takes the column branch whenever
 * the filtered list it just stored is non-empty.
 */
package app.ui5;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CardFilterContinuation extends sd.i_2 implements ae.f_2 {
    /**
     * Used unchanged as the display source when the column branch is not taken, and passed to
     * GridDimensionsProvider.computeColumns when it is.
     */
    public final ArrayList allItems;
    public final List newItems;
    public final PreferencesManager store;
    /**
     * Lower bound for the display count, since s writes max(minCount, newItems.size()).
     */
    public final int minCount;
    public final long refreshIntervalMs;
    public final long retryDelayMs;
    public final be.s_2 sortOrder;
    /**
     * Plain constructor flag, separate from the expanded delegate below; s copies it into isBusy
     * and writes its negation into hasItems.
     */
    public final boolean expanded;
    public final l2.z0_2 $expanded$delegate;
    public final l2.z0_2 $isFiltering$delegate;
    public final l2.z0_2 $filteredItems$delegate;
    public final l2.f1_2 $columnCount$delegate;
    public final l2.z0_2 $displayItems$delegate;
    public final l2.f1_2 $totalCount$delegate;
    public final l2.f1_2 $displayCount$delegate;
    public final l2.g1_2 $visibleCount$delegate;
    public final l2.z0_2 $startTimeMs$delegate;
    public final l2.z0_2 $lastUpdateMs$delegate;
    public final l2.z0_2 $expandedState$delegate;
    public final l2.f1_2 $pendingJob$delegate;
    public final l2.g1_2 $isIdle$delegate;
    public final l2.z0_2 $isBusy$delegate;
    public final l2.z0_2 $isReady$delegate;
    public final l2.z0_2 $hasItems$delegate;
    public final l2.z0_2 $selection$delegate;
    public final l2.z0_2 $oldCount$delegate;
    public final l2.f1_2 $newCount$delegate;
    public final l2.f1_2 $currentItems$delegate;
    public final l2.z0_2 $mergedSelection$delegate;
    public final l2.z0_2 $primarySelection$delegate;
    public final l2.z0_2 $secondarySelection$delegate;
    public final l2.z0_2 $firstKey$delegate;
    public final l2.z0_2 $secondKey$delegate;
    public final l2.z0_2 $searchEnabled$delegate;

    public CardFilterContinuation(ArrayList $allItems, List $newItems, PreferencesManager $store, int $minCount, long $refreshIntervalMs, long $retryDelayMs, be.s_2 $sortOrder, boolean $expanded, l2.z0_2 $expandedFlag, l2.z0_2 $isFiltering, l2.z0_2 $filteredItems, l2.f1_2 $columnCount, l2.z0_2 $displayItems, l2.f1_2 $totalCount, l2.f1_2 $displayCount, l2.g1_2 $visibleCount, l2.z0_2 $startTimeMs, l2.z0_2 $lastUpdateMs, l2.z0_2 $expandedState, l2.f1_2 $pendingJob, l2.g1_2 $isIdle, l2.z0_2 $isBusy, l2.z0_2 $isReady, l2.z0_2 $hasItems, l2.z0_2 $selection, l2.z0_2 $oldCount, l2.f1_2 $newCount, l2.f1_2 $currentItems, l2.z0_2 $mergedSelection, l2.z0_2 $primarySelection, l2.z0_2 $secondarySelection, l2.z0_2 $firstKey, l2.z0_2 $secondKey, l2.z0_2 $searchEnabled, qd.c_2 $completion) {
        super(2, $completion);
        this.allItems = $allItems;
        this.newItems = $newItems;
        this.store = $store;
        this.minCount = $minCount;
        this.refreshIntervalMs = $refreshIntervalMs;
        this.retryDelayMs = $retryDelayMs;
        this.sortOrder = $sortOrder;
        this.expanded = $expanded;
        this.$expanded$delegate = $expandedFlag;
        this.$isFiltering$delegate = $isFiltering;
        this.$filteredItems$delegate = $filteredItems;
        this.$columnCount$delegate = $columnCount;
        this.$displayItems$delegate = $displayItems;
        this.$totalCount$delegate = $totalCount;
        this.$displayCount$delegate = $displayCount;
        this.$visibleCount$delegate = $visibleCount;
        this.$startTimeMs$delegate = $startTimeMs;
        this.$lastUpdateMs$delegate = $lastUpdateMs;
        this.$expandedState$delegate = $expandedState;
        this.$pendingJob$delegate = $pendingJob;
        this.$isIdle$delegate = $isIdle;
        this.$isBusy$delegate = $isBusy;
        this.$isReady$delegate = $isReady;
        this.$hasItems$delegate = $hasItems;
        this.$selection$delegate = $selection;
        this.$oldCount$delegate = $oldCount;
        this.$newCount$delegate = $newCount;
        this.$currentItems$delegate = $currentItems;
        this.$mergedSelection$delegate = $mergedSelection;
        this.$primarySelection$delegate = $primarySelection;
        this.$secondarySelection$delegate = $secondarySelection;
        this.$firstKey$delegate = $firstKey;
        this.$secondKey$delegate = $secondKey;
        this.$searchEnabled$delegate = $searchEnabled;
    }

    /**
     * Entry point: q makes a new instance with the same captured values, and that instance's s
     * runs the whole pass.
     */
    @Override
    public final Object n(Object value, Object $completion) {
        return ((CardFilterContinuation) q((le.y_2) value, (qd.c_2) $completion)).s(md.m_2.a);
    }

    /**
     * Copies every captured value and adds the new completion; the value argument is not read.
     */
    @Override
    public final qd.c_2 q(Object value, qd.c_2 $completion) {
        return new CardFilterContinuation(this.allItems, this.newItems, this.store, this.minCount, this.refreshIntervalMs, this.retryDelayMs, this.sortOrder, this.expanded, this.$expanded$delegate, this.$isFiltering$delegate, this.$filteredItems$delegate, this.$columnCount$delegate, this.$displayItems$delegate, this.$totalCount$delegate, this.$displayCount$delegate, this.$visibleCount$delegate, this.$startTimeMs$delegate, this.$lastUpdateMs$delegate, this.$expandedState$delegate, this.$pendingJob$delegate, this.$isIdle$delegate, this.$isBusy$delegate, this.$isReady$delegate, this.$hasItems$delegate, this.$selection$delegate, this.$oldCount$delegate, this.$newCount$delegate, this.$currentItems$delegate, this.$mergedSelection$delegate, this.$primarySelection$delegate, this.$secondarySelection$delegate, this.$firstKey$delegate, this.$secondKey$delegate, this.$searchEnabled$delegate, $completion);
    }

    @Override
    public final Object s(Object $result) {
        List itemsToDisplay;
        Object obj = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b($result);
        List filtered = null;
        // All three conditions must hold to take the column branch: the expanded delegate is true,
        // no filtering is in progress, and the previously stored filtered list is non-empty;
        // otherwise allItems is shown as is. The filtered list is read here, before it is
        // overwritten further down.
        if (((Boolean) this.$expanded$delegate.getValue()).booleanValue() && !((Boolean) this.$isFiltering$delegate.getValue()).booleanValue() && !((List) this.$filteredItems$delegate.getValue()).isEmpty()) {
            filtered = (List) this.$filteredItems$delegate.getValue();
            int cols = this.$columnCount$delegate.d();
            // Clamps the column count so computeColumns never receives zero or a negative value; a
            // stored count of 0 becomes 1.
            if (cols < 1) {
                cols = 1;
            }
            itemsToDisplay = GridDimensionsProvider.computeColumns(filtered, this.allItems, cols);
        } else {
            itemsToDisplay = this.allItems;
        }
        // The display list and total count come from newItems, not from itemsToDisplay;
        // itemsToDisplay goes into filteredItems instead.
        this.$displayItems$delegate.setValue(this.newItems);
        this.$totalCount$delegate.e(this.newItems.size());
        Set pendingFilter = this.store.getPendingTrash();
        // Keeps only the pending ids found among the display items just stored. For example, 5
        // pending ids of which 3 still appear give a set of 3, the sizes differ, and the store is
        // rewritten with those 3.
        Set filteredPending = AiFilterUtils.filterIdsInMedia((List) this.$displayItems$delegate.getValue(), pendingFilter);
        // Drop pending entries that no longer belong to the current items
        if (filteredPending.size() != this.store.getPendingTrash().size()) {
            this.store.setPendingTrash(nd.n_2.j0((Iterable) filteredPending));
        }
        // Worked example: minCount 20 with 12 new items gives 20, and with 30 new items gives 30.
        AiFilterUtils.assignIntState(this.$displayCount$delegate, Math.max(this.minCount, this.newItems.size()));
        // This value only ever rises, because the larger of its current value and
        // refreshIntervalMs is written back.
        this.$visibleCount$delegate.e(Math.max(this.$visibleCount$delegate.d(), this.refreshIntervalMs));
        this.$filteredItems$delegate.setValue(itemsToDisplay);
        // Any object held in this slot gets f(null) called on it, and the slot is then cleared, so
        // a later pass does not find it again.
        le.a1_2 pending = (le.a1_2) this.$startTimeMs$delegate.getValue();
        if (pending != null) {
            pending.f(null);
        }
        this.$startTimeMs$delegate.setValue(null);
        // Enabled only when there is something to show; an empty itemsToDisplay writes false.
        AiFilterUtils.setEnabledState(this.$lastUpdateMs$delegate, !itemsToDisplay.isEmpty());
        // The index and list state are reset to the new size, and the merged selection is rebuilt
        // from itemsToDisplay before the three selection delegates below are set to nd.u_2.S.
        AiFilterUtils.setIndexAndReset(this.$newCount$delegate, this.$currentItems$delegate, itemsToDisplay.size());
        AiFilterUtils.setMappedMedia(this.$mergedSelection$delegate, itemsToDisplay);
        this.$expandedState$delegate.setValue(nd.u_2.S);
        this.$primarySelection$delegate.setValue(nd.u_2.S);
        this.$secondarySelection$delegate.setValue(nd.u_2.S);
        AiFilterUtils.resetDialogState(this.$firstKey$delegate, this.$secondKey$delegate, this.$searchEnabled$delegate);
        AiFilterUtils.setIntState(this.$pendingJob$delegate, this.store.getPendingTrash().size());
        // The idle timestamp is set from SystemClock.elapsedRealtime only while it is still 0, so
        // the first pass records it and later passes keep that first time.
        if (this.$isIdle$delegate.d() == 0L) {
            this.$isIdle$delegate.e(SystemClock.elapsedRealtime());
        }
        this.$isBusy$delegate.setValue(this.expanded);
        this.$isReady$delegate.setValue(Boolean.FALSE);
        this.$hasItems$delegate.setValue(!this.expanded);
        AiFilterUtils.setFlagState(this.$selection$delegate, false);
        this.$oldCount$delegate.setValue(Boolean.TRUE);
        // These two writes come last, so every value above was computed from the state the
        // previous pass left behind.
        this.$isFiltering$delegate.setValue(Boolean.FALSE);
        this.$expanded$delegate.setValue(Boolean.TRUE);
        return md.m_2.a;
    }
}
