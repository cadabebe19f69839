/*
 * Runs AiFilterUtils.reloadIfNeeded when invoked as a no-argument action, using a coroutine scope
 * and three states captured at construction.
 */
package app.ui5;

import coroutines.CoroutineScope;
import state.IntState;
import state.MutableState;

public final class DispatchAction implements ae.a_2 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final IntState stateB;
    public final MutableState stateC;
    public final MutableState stateA;

    @Override // ComposeCallbacks.ActionHandler
    public final Object a() {
        // Every branch, the default included, makes the same call with the same arguments, so
        // caseIndex does not change what a() does.
        switch (this.caseIndex) {
            case 0:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
                
            case 1:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
                
            case 2:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
                
            case 3:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
                
            case 4:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
                
            default:
                AiFilterUtils.reloadIfNeeded(stateB, scope, stateA, stateC);
                break;
        }
        return model.Unit.INSTANCE;
    }

    /**
     * The parameter order here differs from the order reloadIfNeeded takes them, with stateB
     * first, so callers must pass stateA, stateB and stateC by their positions in this
     * constructor.
     */
    public DispatchAction(CoroutineScope scope, MutableState stateA, IntState stateB, MutableState stateC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }
}
