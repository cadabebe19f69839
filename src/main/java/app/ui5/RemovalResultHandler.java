/*
 * Reacts to a result object for the batch held in queue. When the result's S equals -1, it takes
 * the batch's item ids, adds them to addedIds, removes them from pendingIds and cache, and hands
 * them to listener. If backlog still has entries, queue and backlog are refilled from it through
 * nd.n_2.I and nd.n_2.F, and counter is raised by 1 while the busy state stays in place. In every
 * other case queue, backlog, isBusy and current are reset. caseIndex picks a switch branch, and
 * both branches run the same steps.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles the activity result for the current batch: records its ids and starts the next queued batch.
 */
public final class RemovalResultHandler implements Function1 {
    /**
     * Only 0 selects the first branch; any other value falls through to default.
     */
    public final int caseIndex;
    public final x2.p_2 addedIds;
    public final x2.p_2 pendingIds;
    public final Function1 listener;
    public final l2.z0_2 queue;
    public final x2.s_2 cache;
    public final l2.z0_2 backlog;
    public final l2.f1_2 counter;
    public final l2.z0_2 isBusy;
    public final l2.z0_2 current;

    public RemovalResultHandler(x2.p_2 addedIds, x2.p_2 pendingIds, Function1 listener, l2.z0_2 queue, x2.s_2 cache, l2.z0_2 backlog, l2.f1_2 counter, l2.z0_2 isBusy, l2.z0_2 current, int caseIndex) {
        this.caseIndex = caseIndex;
        this.addedIds = addedIds;
        this.pendingIds = pendingIds;
        this.listener = listener;
        this.queue = queue;
        this.cache = cache;
        this.backlog = backlog;
        this.counter = counter;
        this.isBusy = isBusy;
        this.current = current;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.caseIndex;
        f.a_2 activityResult = (f.a_2) value;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activityResult, "result");
                l2.z0_2 queueState = this.queue;
                List batch = (List) queueState.getValue();
                l2.z0_2 backlogState = this.backlog;
                // A result whose S is not -1, or a null queue, skips all id handling and goes
                // straight to the reset below.
                if (activityResult.S == -1 && batch != null) {
                    List<CompressionSummaryItem> items = batch;
                    // ids keeps the batch's order and any duplicate ids; an empty batch yields an
                    // empty list that is still passed to listener.
                    ArrayList ids = new ArrayList(nd.o_2.p(items, 10));
                    for (CompressionSummaryItem item : items) {
                        ids.add(Long.valueOf(item.id));
                    }
                    this.addedIds.addAll(ids);
                    this.pendingIds.removeAll((Collection) nd.n_2.k0(ids));
                    int size = ids.size();
                    // Cache entries are removed one id at a time, each boxed as a Long to match
                    // the boxed ids collected above.
                    for (int i = 0; i < size; i++) {
                        this.cache.remove(Long.valueOf(((Number) ids.get(i)).longValue()));
                    }
                    // listener gets the ids only after addedIds, pendingIds and cache have all
                    // been updated.
                    this.listener.invoke(ids);
                    // The early return keeps isBusy and current as they are, so the next batch
                    // proceeds under the same busy state; counter rises once per refill.
                    if (!((List) backlogState.getValue()).isEmpty()) {
                        queueState.setValue(nd.n_2.I((List) backlogState.getValue()));
                        backlogState.setValue(nd.n_2.F((Iterable) backlogState.getValue(), 1));
                        CommonUtils.incrementState(this.counter, 1);
                        return Unit.INSTANCE;
                    }
                }
                // Reached on a result other than -1, on a null batch, or when backlog is empty. In
                // every case backlog is replaced by nd.u_2.S rather than left as it was.
                queueState.setValue(null);
                backlogState.setValue(nd.u_2.S);
                this.isBusy.setValue(Boolean.FALSE);
                this.current.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Repeats case 0 step for step, so a change to one branch must be copied to the
                // other to keep both case indexes behaving alike.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                l2.z0_2 queueState = this.queue;
                List batch = (List) queueState.getValue();
                l2.z0_2 backlogState = this.backlog;
                if (activityResult.S == -1 && batch != null) {
                    List<CompressionSummaryItem> items = batch;
                    ArrayList ids = new ArrayList(nd.o_2.p(items, 10));
                    for (CompressionSummaryItem item : items) {
                        ids.add(Long.valueOf(item.id));
                    }
                    this.addedIds.addAll(ids);
                    this.pendingIds.removeAll((Collection) nd.n_2.k0(ids));
                    int size = ids.size();
                    for (int i = 0; i < size; i++) {
                        this.cache.remove(Long.valueOf(((Number) ids.get(i)).longValue()));
                    }
                    this.listener.invoke(ids);
                    if (!((List) backlogState.getValue()).isEmpty()) {
                        queueState.setValue(nd.n_2.I((List) backlogState.getValue()));
                        backlogState.setValue(nd.n_2.F((Iterable) backlogState.getValue(), 1));
                        CommonUtils.incrementState(this.counter, 1);
                        return Unit.INSTANCE;
                    }
                }
                queueState.setValue(null);
                backlogState.setValue(nd.u_2.S);
                this.isBusy.setValue(Boolean.FALSE);
                this.current.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
