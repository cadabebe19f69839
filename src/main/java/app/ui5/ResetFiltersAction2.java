/*
 * Resets four filter selections to "All", writing each to both a state holder and the
 * PreferencesManager, then starts AiFilterUtils.launchRefresh with the rest of the captured state.
 * When clearOnReset is set, resetHandler.a(0) is called before any of this.
 */
package app.ui5;

public final class ResetFiltersAction2
implements ae.a_2 {
    /**
     * When false, resetHandler is never called.
     */
    public final boolean clearOnReset;
    public final o3.a_2 resetHandler;
    public final PreferencesManager filterModel;
    public final l2.z0_2 typeFilter;
    public final l2.z0_2 categoryFilter;
    public final l2.z0_2 sourceFilter;
    public final l2.z0_2 statusFilter;
    /**
     * onDismiss, scope and every field after statusFilter are not read here; they go to
     * launchRefresh in declaration order, with filterModel inserted after dateFilter.
     */
    public final ae.a_2 onDismiss;
    public final le.y_2 scope;
    public final l2.z0_2 dateFilter;
    public final l2.z0_2 rangeFilter;
    public final l2.f1_2 searchState;
    public final MediaListState listState;
    public final l2.z0_2 sortOrder;
    public final l2.g1_2 sortDirection;
    public final l2.z0_2 languageFilter;
    public final l2.g1_2 languageState;
    public final l2.z0_2 tagFilter;
    public final l2.z0_2 authorFilter;
    public final l2.z0_2 ratingFilter;
    public final l2.z0_2 durationFilter;
    public final l2.z0_2 formatFilter;
    public final l2.z0_2 licenseFilter;
    public final l2.f1_2 showAdvanced;
    public final l2.f1_2 showPreview;
    public final l2.f1_2 expandedSection;
    public final l2.z0_2 pinnedFilter;
    public final l2.z0_2 hiddenFilter;
    public final l2.z0_2 archivedFilter;
    public final l2.z0_2 favoriteFilter;
    public final l2.z0_2 localFilter;
    public final l2.z0_2 remoteFilter;

    public ResetFiltersAction2(boolean clearOnReset, o3.a_2 resetHandler, PreferencesManager filterModel, l2.z0_2 typeFilter, l2.z0_2 categoryFilter, l2.z0_2 sourceFilter, l2.z0_2 statusFilter, ae.a_2 onDismiss, le.y_2 scope, l2.z0_2 dateFilter, l2.z0_2 rangeFilter, l2.f1_2 searchState, MediaListState listState, l2.z0_2 sortOrder, l2.g1_2 sortDirection, l2.z0_2 languageFilter, l2.g1_2 languageState, l2.z0_2 tagFilter, l2.z0_2 authorFilter, l2.z0_2 ratingFilter, l2.z0_2 durationFilter, l2.z0_2 formatFilter, l2.z0_2 licenseFilter, l2.f1_2 showAdvanced, l2.f1_2 showPreview, l2.f1_2 expandedSection, l2.z0_2 pinnedFilter, l2.z0_2 hiddenFilter, l2.z0_2 archivedFilter, l2.z0_2 favoriteFilter, l2.z0_2 localFilter, l2.z0_2 remoteFilter) {
        this.clearOnReset = clearOnReset;
        this.resetHandler = resetHandler;
        this.filterModel = filterModel;
        this.typeFilter = typeFilter;
        this.categoryFilter = categoryFilter;
        this.sourceFilter = sourceFilter;
        this.statusFilter = statusFilter;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dateFilter = dateFilter;
        this.rangeFilter = rangeFilter;
        this.searchState = searchState;
        this.listState = listState;
        this.sortOrder = sortOrder;
        this.sortDirection = sortDirection;
        this.languageFilter = languageFilter;
        this.languageState = languageState;
        this.tagFilter = tagFilter;
        this.authorFilter = authorFilter;
        this.ratingFilter = ratingFilter;
        this.durationFilter = durationFilter;
        this.formatFilter = formatFilter;
        this.licenseFilter = licenseFilter;
        this.showAdvanced = showAdvanced;
        this.showPreview = showPreview;
        this.expandedSection = expandedSection;
        this.pinnedFilter = pinnedFilter;
        this.hiddenFilter = hiddenFilter;
        this.archivedFilter = archivedFilter;
        this.favoriteFilter = favoriteFilter;
        this.localFilter = localFilter;
        this.remoteFilter = remoteFilter;
    }

    @Override
    public final Object a() {
        if (this.clearOnReset) {
            this.resetHandler.a(0);
        }
        // Each state write is followed by a PreferencesManager setter, paired as coded: typeFilter
        // with setFilterFolder, categoryFilter with setFilterType, sourceFilter with
        // setFilterMonth, and statusFilter with setFilterDay. Renaming a field does not change
        // which preference it drives.
        this.typeFilter.setValue("All");
        this.filterModel.setFilterFolder("All");
        this.categoryFilter.setValue("All");
        this.filterModel.setFilterType("All");
        this.sourceFilter.setValue("All");
        this.filterModel.setFilterMonth("All");
        this.statusFilter.setValue("All");
        this.filterModel.setFilterDay("All");
        // Called only after all eight writes, so anything it reads from filterModel or these four
        // states already holds "All"; the final argument is always true from this class.
        AiFilterUtils.launchRefresh(this.onDismiss, this.scope, this.dateFilter, this.filterModel, this.rangeFilter, this.searchState, this.listState, this.sortOrder, this.sortDirection, this.languageFilter, this.languageState, this.tagFilter, this.authorFilter, this.ratingFilter, this.durationFilter, this.formatFilter, this.licenseFilter, this.showAdvanced, this.showPreview, this.expandedSection, this.pinnedFilter, this.hiddenFilter, this.archivedFilter, this.favoriteFilter, this.localFilter, this.remoteFilter, true);
        return md.m_2.a;
    }
}
