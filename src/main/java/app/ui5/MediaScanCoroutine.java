/*
 * When run, launches two `LibraryRefreshAction` child jobs over a context and a file list in the
 * coroutine scope it was started with. Variant 0 launches nothing for an empty list and otherwise
 * uses tags 2 and 3. Variant 1 always launches, with tags 5 and 6. `create` stores the scope
 * argument in the new instance, and `invoke` runs `invokeSuspend` once and returns Unit without
 * joining the children.
 */
package app.ui5;

import android.content.Context;

import java.util.List;

import callbacks.Function2;
import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import results.ResultKt;
import runtime.Unit;
import suspension.CoroutineSingletons;

public final class MediaScanCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by `create`; `invokeSuspend` casts it to the scope the children are launched in.
     */
    public Object scope;
    public final int variant;
    public final Context context;
    public final List files;

    /**
     * List-then-context argument order selects variant 0.
     */
    public MediaScanCoroutine(List list, Context context, Continuation continuation) {
        this.variant = 0;
        this.files = list;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each variant is rebuilt with its own constructor, so the variant survives into
                // the instance that actually runs.
                MediaScanCoroutine mediaScanCoroutine = new MediaScanCoroutine(this.files, this.context, continuation);
                mediaScanCoroutine.scope = value;
                return mediaScanCoroutine;
            default:
                MediaScanCoroutine mediaScanCoroutine2 = new MediaScanCoroutine(this.context, this.files, continuation);
                mediaScanCoroutine2.scope = value;
                return mediaScanCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                MediaScanCoroutine mediaScanCoroutine = (MediaScanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                mediaScanCoroutine.invokeSuspend(unit);
                return unit;
            default:
                MediaScanCoroutine mediaScanCoroutine2 = (MediaScanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                mediaScanCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                List list = this.files;
                // An empty list returns at once with no child launched.
                if (!list.isEmpty()) {
                    Context context = this.context;
                    // The two jobs are launched one after the other but run independently; launch
                    // order does not fix which finishes first. The null and 3 arguments are passed
                    // as they stand.
                    CoroutineLauncher.launch(coroutineScope, null, new LibraryRefreshAction(context, list, null, 2), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new LibraryRefreshAction(context, list, null, 3), 3);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(outcome);
                Context context2 = this.context;
                List list2 = this.files;
                // No empty check here: both jobs are launched even for an empty list.
                CoroutineLauncher.launch(coroutineScope2, null, new LibraryRefreshAction(context2, list2, null, 5), 3);
                CoroutineLauncher.launch(coroutineScope2, null, new LibraryRefreshAction(context2, list2, null, 6), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Context-then-list argument order selects variant 1.
     */
    public MediaScanCoroutine(Context context, List list, Continuation continuation) {
        this.variant = 1;
        this.context = context;
        this.files = list;
        super(2, continuation);
    }
}
