/*
 * Starts or ends a press-style interaction on a LiveStrings node. Case 0 records a new
 * InteractionStart as the node's active interaction, and any other case turns the active one into
 * an InteractionEnd and clears it. Emission to the node's interaction source is launched as a
 * separate coroutine in the node's scope, so neither case waits for it and both finish without
 * suspending. invoke builds a fresh coroutine through create, which keeps the same caseId and
 * owner, and runs its body directly with Unit.
 */
package app.catalog;

import async.CoroutineLauncher;
import async.CoroutineScope;
import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import interaction.InteractionEnd;
import items.InteractionSource;
import interaction.InteractionStart;
import intrinsics.CoroutineSingletons;
import result.ResultKt;

public final class StateCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    public final LiveStrings owner;

    public StateCoroutine(LiveStrings owner, Continuation completion, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseId;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0: {
                // Both branches are identical; the caseId that create copies is what selects start
                // or end.
                StateCoroutine coroutine = (StateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateCoroutine coroutine = (StateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new StateCoroutine(this.owner, completion, 0);
            default:
                return new StateCoroutine(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LiveStrings node = this.owner;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.checkFailure($result);
                // Starting while an interaction is already active does nothing, so repeated starts
                // emit only one InteractionStart. With no interaction source, the start is still
                // recorded as active.
                if (node.activeInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        CoroutineLauncher.launch(node.coroutineScope(), null, new EmitInteraction(source, start, null, 0), 3);
                    }
                    node.activeInteraction = start;
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.checkFailure($result);
                InteractionStart active = node.activeInteraction;
                // With no active interaction this does nothing. Otherwise the end wraps that same
                // start object, and active is then cleared, so a second end emits nothing.
                if (active != null) {
                    InteractionEnd end = new InteractionEnd(active);
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        CoroutineLauncher.launch(node.coroutineScope(), null, new EmitInteraction(source, end, null, 1), 3);
                    }
                    node.activeInteraction = null;
                }
                return unit;
            }
        }
    }
}
