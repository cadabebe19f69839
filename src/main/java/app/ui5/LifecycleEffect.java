/*
 * Body of a DisposableEffect that attaches a LifecycleResumeObserver to the given lifecycle owner.
 * The observer receives the scope, context, preferences, resume callback, media list state and
 * every captured state holder, but not lifecycleOwner itself. invoke registers the observer on the
 * owner's Lifecycle and returns a LifecycleObserverDisposer built from that same owner and
 * observer instance, so the disposer holds exactly the pair that was added.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.core.LifecycleObserverDisposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Function1 {
    /**
     * Used only inside invoke, to register the observer and to build the disposer; it is never
     * handed to the observer.
     */
    public final LifecycleOwner lifecycleOwner;
    public final le.y_2 scope;
    public final l2.g1_2 elapsedState;
    public final l2.z0_2 loadingState;
    public final l2.z0_2 refreshState;
    public final Context context;
    public final l2.f1_2 pageState;
    public final l2.z0_2 permissionState;
    public final l2.z0_2 scanState;
    public final l2.z0_2 resumeState;
    public final l2.z0_2 pendingState;
    public final l2.z0_2 syncState;
    public final l2.f1_2 firstIndexState;
    public final l2.f1_2 lastIndexState;
    public final PreferencesManager preferencesManager;
    /**
     * Passed to the observer along with the other values; invoke never calls it itself.
     */
    public final Function0 onResume;
    public final MediaListState mediaListState;
    public final l2.z0_2 filterState;
    public final l2.g1_2 startTimeState;
    public final l2.g1_2 endTimeState;
    public final l2.z0_2 selectionState;
    public final l2.f1_2 countState;
    public final l2.z0_2 sortState;
    public final l2.g1_2 sizeState;
    public final l2.z0_2 progressState;
    public final l2.f1_2 totalState;
    public final l2.z0_2 errorState;
    public final l2.z0_2 resultState;
    public final l2.f1_2 offsetState;
    public final l2.g1_2 durationState;
    public final l2.z0_2 queueState;
    public final l2.z0_2 historyState;
    public final l2.z0_2 cacheState;
    public final l2.z0_2 previewState;
    public final l2.z0_2 summaryState;
    public final l2.z0_2 statusState;
    public final l2.z0_2 messageState;
    public final l2.z0_2 badgeState;
    public final l2.z0_2 bannerState;
    public final l2.z0_2 noticeState;

    /**
     * Every argument is stored as is. The observer's argument list is this one without
     * lifecycleOwner, in the same order, so a new state added here must also be added at the same
     * position in the observer call inside invoke.
     */
    public LifecycleEffect(LifecycleOwner lifecycleOwner, le.y_2 scope, l2.g1_2 elapsedState, l2.z0_2 loadingState,
            l2.z0_2 refreshState, Context context, l2.f1_2 pageState, l2.z0_2 permissionState, l2.z0_2 scanState,
            l2.z0_2 resumeState, l2.z0_2 pendingState, l2.z0_2 syncState, l2.f1_2 firstIndexState,
            l2.f1_2 lastIndexState, PreferencesManager preferencesManager, Function0 onResume,
            MediaListState mediaListState, l2.z0_2 filterState, l2.g1_2 startTimeState, l2.g1_2 endTimeState,
            l2.z0_2 selectionState, l2.f1_2 countState, l2.z0_2 sortState, l2.g1_2 sizeState,
            l2.z0_2 progressState, l2.f1_2 totalState, l2.z0_2 errorState, l2.z0_2 resultState,
            l2.f1_2 offsetState, l2.g1_2 durationState, l2.z0_2 queueState, l2.z0_2 historyState,
            l2.z0_2 cacheState, l2.z0_2 previewState, l2.z0_2 summaryState, l2.z0_2 statusState,
            l2.z0_2 messageState, l2.z0_2 badgeState, l2.z0_2 bannerState, l2.z0_2 noticeState) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.elapsedState = elapsedState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.context = context;
        this.pageState = pageState;
        this.permissionState = permissionState;
        this.scanState = scanState;
        this.resumeState = resumeState;
        this.pendingState = pendingState;
        this.syncState = syncState;
        this.firstIndexState = firstIndexState;
        this.lastIndexState = lastIndexState;
        this.preferencesManager = preferencesManager;
        this.onResume = onResume;
        this.mediaListState = mediaListState;
        this.filterState = filterState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.selectionState = selectionState;
        this.countState = countState;
        this.sortState = sortState;
        this.sizeState = sizeState;
        this.progressState = progressState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.offsetState = offsetState;
        this.durationState = durationState;
        this.queueState = queueState;
        this.historyState = historyState;
        this.cacheState = cacheState;
        this.previewState = previewState;
        this.summaryState = summaryState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.badgeState = badgeState;
        this.bannerState = bannerState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to l2.j0_2, which throws ClassCastException for any other type; it
        // is not used further.
        be.l_2.f((l2.j0_2) obj, "$this$DisposableEffect");
        // A new observer is built on each invoke, so each run of the effect registers and hands
        // over its own instance rather than sharing one.
        LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(scope, elapsedState,
                loadingState, refreshState, context, pageState, permissionState, scanState, resumeState, pendingState,
                syncState, firstIndexState, lastIndexState, preferencesManager, onResume, mediaListState, filterState,
                startTimeState, endTimeState, selectionState, countState, sortState, sizeState, progressState,
                totalState, errorState, resultState, offsetState, durationState, queueState, historyState,
                cacheState, previewState, summaryState, statusState, messageState, badgeState, bannerState,
                noticeState);
        LifecycleOwner owner = lifecycleOwner;
        // The observer is added before the disposer is created, so the returned disposer refers to
        // an observer that is already attached to this owner.
        owner.getLifecycle().addObserver(lifecycleResumeObserver);
        // The same owner and observer instance used for registration are passed along with the
        // constant 14.
        return new LifecycleObserverDisposer(owner, 14, lifecycleResumeObserver);
    }
}
