/*
 * Each invoke builds a fresh instance through create, carrying every captured value over, and then
 * runs invokeSuspend, which does not suspend and returns Unit. That body reads the pager's current
 * page and passes it to lb.t6_2.g with the bounds 0 and pageCount - 1. It stores the result in
 * pageState through MediaPagerKt.setPageIndex. Whether it writes every time, or only on a real
 * change with optional haptic feedback, depends on startPage, scrollState, dragState, progress,
 * autoScroll and isScrolling as read at that moment.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Synchronizes the external page state with the pager.
 */
public final class PageIndexSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int pageCount;
    public final m1.c_2 pager;
    public final Integer startPage;
    public final boolean autoScroll;
    public final boolean hapticEnabled;
    public final o3.a_2 haptics;
    public final l2.z0_2 scrollState;
    public final l2.z0_2 dragState;
    public final l2.z0_2 progress;
    public final l2.f1_2 pageState;
    public final l2.z0_2 isScrolling;

    public PageIndexSyncJob(int pageCount, m1.c_2 pager, Integer startPage, boolean autoScroll, boolean hapticEnabled, o3.a_2 haptics, l2.z0_2 scrollState, l2.z0_2 dragState, l2.z0_2 progress, l2.f1_2 pageState, l2.z0_2 isScrolling, Continuation continuation) {
        super(2, continuation);
        this.pageCount = pageCount;
        this.pager = pager;
        this.startPage = startPage;
        this.autoScroll = autoScroll;
        this.hapticEnabled = hapticEnabled;
        this.haptics = haptics;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.progress = progress;
        this.pageState = pageState;
        this.isScrolling = isScrolling;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageIndexSyncJob) create((le.y_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageIndexSyncJob(this.pageCount, this.pager, this.startPage, this.autoScroll, this.hapticEnabled, this.haptics, this.scrollState, this.dragState, this.progress, this.pageState, this.isScrolling, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mb.c0_2.b(result);
        // With zero or a negative pageCount nothing is written, which also keeps the upper bound
        // pageCount - 1 from falling below 0.
        if (this.pageCount > 0) {
            // The current page is read fresh on each run, so the value synced is the pager's
            // position when the body executes, not when the job was created.
            int currentPage = ((l2.f1_2) this.pager.d.c).d();
            int targetPage = lb.t6_2.g(currentPage, 0, this.pageCount - 1);
            Integer start = this.startPage;
            l2.f1_2 pageIndexState = this.pageState;
            // A non-null startPage, scroll or drag value, a non-zero progress, or autoScroll
            // forces the write even when the index already equals targetPage. startPage itself is
            // only tested for null; targetPage, not startPage, is what gets written.
            if (start != null || this.scrollState.getValue() != null || this.dragState.getValue() != null || ((Number) this.progress.getValue()).intValue() != 0 || this.autoScroll) {
                MediaPagerKt.setPageIndex(pageIndexState, targetPage);
            } else if (((Boolean) this.isScrolling.getValue()).booleanValue()) {
                // While scrolling, only a real page change is applied, with haptic feedback if enabled
                if (targetPage != pageIndexState.d()) {
                    if (this.hapticEnabled) {
                        // haptics.a receives the fixed code 26 only when hapticEnabled is true and
                        // the page has actually changed.
                        this.haptics.a(26);
                    }
                    MediaPagerKt.setPageIndex(pageIndexState, targetPage);
                }
            } else {
                // With nothing pending and no scrolling, the index is written even when it is
                // unchanged, and no haptic feedback is given.
                MediaPagerKt.setPageIndex(pageIndexState, targetPage);
            }
        }
        return Unit.INSTANCE;
    }
}
