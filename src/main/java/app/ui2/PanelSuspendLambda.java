/*
 * Three-argument suspend lambdas whose body does nothing except rethrow a failed result. invoke
 * ignores its first two arguments apart from casting them, builds a new instance of the same mode
 * with the given continuation and runs its body at once, returning Unit without suspending. Modes
 * 0 and 1 expect a CoroutineScope first, modes 0 and 2 expect an Offset second, and mode 2 expects
 * a Stepper first.
 */
package app.ui2;

import ComposeCallbacks.Function3;
import coroutines.Continuation;
import coroutines.jvm.SuspendLambda;
import geometry.Offset;
import intrinsics.CoroutineSingletons;
import launch.CoroutineScope;
import model.Unit;
import util.ResultKt;

public final class PanelSuspendLambda extends SuspendLambda implements Function3 {
    public final int modeValue;

    /**
     * The first argument is the arity passed to SuspendLambda; the last one selects the mode.
     */
    public PanelSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.modeValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object offsetCompat, Object obj2) {
        switch (this.modeValue) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                long position = ((Offset) offsetCompat).packedValue;
                PanelSuspendLambda panelSuspendLambda = new PanelSuspendLambda(3, (Continuation) obj2, 0);
                Unit unit = Unit.INSTANCE;
                panelSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((Number) offsetCompat).floatValue();
                PanelSuspendLambda panelSuspendLambda2 = new PanelSuspendLambda(3, (Continuation) obj2, 1);
                Unit unit2 = Unit.INSTANCE;
                panelSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                Stepper stepper = (Stepper) obj;
                long position3 = ((Offset) offsetCompat).packedValue;
                PanelSuspendLambda panelSuspendLambda3 = new PanelSuspendLambda(3, (Continuation) obj2, 2);
                Unit unit3 = Unit.INSTANCE;
                panelSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.modeValue;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            default:
                // Every mode takes this same path: a failure held in obj is rethrown, and
                // otherwise Unit is returned.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
