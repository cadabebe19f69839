/*
 * Runs as a two-state suspend lambda: invoke builds a fresh copy through create and starts
 * invokeSuspend. For kind 1, invokeSuspend either sets animate at once when enabled, or clears
 * visible, waits 180 ms and then clears animate. The label field records whether the wait has
 * begun, so a resumed run goes straight to the final step.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect block of the quick organize drawer (kind 1, keyed on expanded): expanding shows the
 * drawer at once; collapsing drops the settled flag at once and keeps the drawer shown 180 ms longer for
 * its exit animation (BitmapSwapper.kt's BitmapSwapperFlag).
 */
public final class BitmapSwapper extends SuspendLambda implements functions.EffectBlock<Object, Object, Object> {
    public final boolean enabled;
    public final l2.z0_2 animate;
    public final l2.z0_2 visible;
    public final int kind;
    /**
     * Holds 0 before the first run and 1 while suspended in delay; any other value means resume
     * was called without invoke.
     */
    private int label;

    public BitmapSwapper(boolean enabled, l2.z0_2 animate, l2.z0_2 visible, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.enabled = enabled;
        this.animate = animate;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapSwapper) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured field into a new instance, so each launch starts with label 0.
        return new BitmapSwapper(this.enabled, this.animate, this.visible, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 1 has a body; any other kind fails before either state is touched.
        if (this.kind != 1) throw new IllegalStateException("kind " + this.kind + ": its bitmap step (MediaReprocessor) has no body");
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.enabled) {
                    this.animate.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                this.visible.setValue(Boolean.FALSE);
                this.label = 1;
                // If delay suspends, this returns and the coroutine later re-enters with label 1;
                // if it completes at once, break reaches the same final step.
                if (DelayKt.delay(180L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only on the collapse path: with enabled false, visible turns false at 0 ms and
        // animate turns false at 180 ms.
        this.animate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
