/*
 * A suspend lambda whose kind 3 body waits delayMs with kotlinx delay and then calls
 * PrefsSyncManager.flushPending on target. invoke goes through create, so each call runs a fresh
 * instance with its own label.
 */
package b2;

import app.ui5.PrefsSyncManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine bodies merged under one name, chosen by kind. Kind 3 is PrefsSyncManager's delayed
 * flush: it waits delayMs and then writes the pending update. Cancelling it during the wait (a newer
 * schedule call does) skips that write.
 */
public final class s0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final Object target;
    public final int kind;
    /**
     * The resume point: 0 on first entry, and set to 1 before suspending, so that resuming goes
     * straight to the flush.
     */
    public int label;

    public s0_2(long delayMs, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((s0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new s0_2(this.delayMs, this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check runs on every entry, including a resume.
        if (this.kind != 3) {
            throw new IllegalStateException("b2.s0_2 kind " + this.kind + " has no body");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure the continuation was resumed with, such as a
                // CancellationException from a cancelled delay.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If delayMs is 0 or less, delay returns at once and the flush runs in this same
                // call without suspending.
                if (DelayKt.delay(this.delayMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancellation during the wait arrives here and throws, so the flush never runs.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means this instance was resumed after it had already finished.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PrefsSyncManager.flushPending((PrefsSyncManager) this.target);
        return Unit.INSTANCE;
    }
}
