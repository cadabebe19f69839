/*
 * Starts a CacheSyncJob in the given scope unless a refresh is already running, handing it every
 * captured state holder. The isRefreshing holder is set to true before launch and is passed to the
 * job as well. Variant 0 gives the job 0 as its last argument, and any other variant gives 1.
 */
package app.ui5;

import android.content.Context;

public final class TriggerOnceAction implements ae.a_2 {
    public final int variant;
    public final l2.z0_2 $isLoadingMissing$delegate;
    public final le.y_2 $scope;
    public final l2.z0_2 $isRefreshing$delegate;
    public final CompressionSummary $repository;
    public final x2.p_2 $cardListState;
    public final x2.p_2 $pageListState;
    public final l2.z0_2 $isLoading$delegate;
    public final l2.f1_2 $selectedSegment$delegate;
    public final l2.z0_2 $exploreHiddenMediaPage$delegate;
    public final Context $context;
    public final x2.s_2 $settingsManager;

    /**
     * The variant comes last in the constructor but is the value that picks the branch in a().
     */
    public TriggerOnceAction(le.y_2 scope, l2.z0_2 isRefreshing, CompressionSummary repository,
            x2.p_2 cardListState, x2.p_2 pageListState, l2.z0_2 isLoading, l2.z0_2 isLoadingMissing,
            l2.f1_2 selectedSegment, l2.z0_2 exploreHiddenMediaPage, Context context, x2.s_2 settingsManager,
            int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$isRefreshing$delegate = isRefreshing;
        this.$repository = repository;
        this.$cardListState = cardListState;
        this.$pageListState = pageListState;
        this.$isLoading$delegate = isLoading;
        this.$isLoadingMissing$delegate = isLoadingMissing;
        this.$selectedSegment$delegate = selectedSegment;
        this.$exploreHiddenMediaPage$delegate = exploreHiddenMediaPage;
        this.$context = context;
        this.$settingsManager = settingsManager;
    }

    @Override
    public final Object a() {
        // The two branches differ only in the final CacheSyncJob argument, 0 here and 1 in the
        // default branch, so an edit to one usually belongs in the other too.
        switch (variant) {
            case 0:
                {
                    l2.z0_2 isRefreshing = this.$isRefreshing$delegate;
                    // Setting the flag before launching makes every further call do nothing until
                    // the holder reads false again.
                    if (!(Boolean) isRefreshing.getValue()) {
                        isRefreshing.setValue(Boolean.TRUE);
                        CacheSyncJob job = new CacheSyncJob(this.$repository, this.$cardListState,
                                this.$pageListState, this.$isLoading$delegate, this.$isLoadingMissing$delegate,
                                this.$selectedSegment$delegate, isRefreshing, this.$exploreHiddenMediaPage$delegate,
                                this.$context, this.$settingsManager, null, 0);
                        le.b0_2.u(this.$scope, null, job, 3);
                    }
                    return md.m_2.a;
                }
            default:
                {
                    l2.z0_2 isRefreshing = this.$isRefreshing$delegate;
                    if (!(Boolean) isRefreshing.getValue()) {
                        isRefreshing.setValue(Boolean.TRUE);
                        CacheSyncJob job = new CacheSyncJob(this.$repository, this.$cardListState,
                                this.$pageListState, this.$isLoading$delegate, this.$isLoadingMissing$delegate,
                                this.$selectedSegment$delegate, isRefreshing, this.$exploreHiddenMediaPage$delegate,
                                this.$context, this.$settingsManager, null, 1);
                        le.b0_2.u(this.$scope, null, job, 3);
                    }
                    return md.m_2.a;
                }
        }
    }
}
