package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged effect/launch body by kind (ThumbnailLoadJob.kt holds only private functions nothing calls). Kind 6
 * is ToggleSaveAction's press release (ThumbnailLoadJob.kt's runSequence): outside landscape it only reports
 * done; otherwise it stops both animations, springs scale (b) and alpha (c) back to 1 in the scope, waits one
 * frame and calls d. Kind 2 is AppComponents' folder-drop gesture job (syncSelectionMode).
 */
public final class ThumbnailLoadJob extends SuspendLambda implements ae.f_2<Object, Object, Object> {
    public final Object a, b, c, d, e;
    public final int kind;
    private Object scope;
    private int label;

    public ThumbnailLoadJob(Object a, Object b, Object c, Object d, Object e, Continuation continuation, int kind) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    public ThumbnailLoadJob(Object a, Object b, Object c, Object d, Continuation continuation, int kind) {
        this(a, b, c, d, null, continuation, kind);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ThumbnailLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ThumbnailLoadJob job = new ThumbnailLoadJob(a, b, c, d, e, continuation, kind);
        job.scope = qd.c_2.Of.unwrap(value);
        return job;
    }

    /**
     * Kind 2 (ThumbnailLoadJob.kt's syncSelectionMode): leaving the folder drag mode (a) clears the
     * drop-target rects (b), resets the gesture controller (d) and the active target (c); entering it
     * scrolls the folder list (e) back to the first item.
     */
    private Object folderDropGesture(Object result, Object suspended) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!(Boolean) a) {
                    ((kotlin.jvm.functions.Function1) b).invoke(kotlin.collections.MapsKt.emptyMap());
                    app.ui5.ExpiringValue controller = (app.ui5.ExpiringValue) d;
                    controller.text = null;
                    controller.timestamp = 0L;
                    controller.shownSince = 0L;
                    ((kotlin.jvm.functions.Function1) c).invoke(null);
                    return Unit.INSTANCE;
                }
                label = 1;
                if (i1.x_2.f((i1.x_2) e, 0, this) == suspended) return suspended;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** animateTo(1) of one animation, as a launch block */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> springBack(Object animation) {
        return (s, cont) -> y0.c_2.c((y0.c_2) animation, 1.0f, null, null, (Continuation) cont, 6);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 2) return folderDropGesture(result, suspended);
        if (kind != 6) throw new IllegalStateException("kind " + kind + " has no body");
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!(Boolean) a) {
                    ((kotlin.jvm.functions.Function0) d).invoke();
                    return Unit.INSTANCE;
                }
                label = 1;
                if (y0.c_2.b((y0.c_2) b, this) == suspended) return suspended;
            case 1:
                if (label == 1) ResultKt.throwOnFailure(result);
                label = 2;
                if (y0.c_2.b((y0.c_2) c, this) == suspended) return suspended;
            case 2:
                if (label == 2) ResultKt.throwOnFailure(result);
                le.b0_2.u((kotlinx.coroutines.CoroutineScope) scope, null, (kotlin.jvm.functions.Function2) springBack(b), 3);
                le.b0_2.u((kotlinx.coroutines.CoroutineScope) scope, null, (kotlin.jvm.functions.Function2) springBack(c), 3);
                label = 3;
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frameTime -> Unit.INSTANCE, this) == suspended) return suspended;
            case 3:
                if (label == 3) ResultKt.throwOnFailure(result);
                ((kotlin.jvm.functions.Function0) d).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
