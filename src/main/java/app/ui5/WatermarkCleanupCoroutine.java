/*
 * Coroutine body with two behaviours, chosen by which constructor set phase. Phase 1 initialises
 * the photo filter controller with a context, a numeric state value, a list and a set, but only
 * when the flag, enabledState and the list all allow it. Phase 0 resets three boolean states to
 * false when the flag is off or either of two states is true. invoke always makes a fresh copy
 * through create and runs its body once with Unit; neither branch suspends. The three shared
 * Object fields hold different types depending on phase, and create rebuilds each copy through the
 * matching constructor.
 */
package app.ui5;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.ComposerState;
import state.MutableState;

public final class WatermarkCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero and one select the two behaviours; every value other than 0 takes the phase 1 path in
     * invoke, create and invokeSuspend.
     */
    public final int phase;
    public final boolean enabled;
    /**
     * In phase 1 these three fields hold the list, the Context and the HashSet. In phase 0 they
     * hold the three MutableStates to reset.
     */
    public final Object dataOrState;
    public final Object contextOrState;
    public final Object setOrState;
    public final MutableState enabledState;
    public final MutableState durationState;

    public WatermarkCleanupCoroutine(boolean enabled, List data, Context ctx, HashSet folders, MutableState enabledState, MutableState durationState, Continuation continuation) {
        super(2, continuation);
        this.phase = 1;
        this.enabled = enabled;
        this.dataOrState = data;
        this.contextOrState = ctx;
        this.setOrState = folders;
        this.enabledState = enabledState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object shd_scope, Object shd_cont) {
        // Both branches do the same thing: a copy is made through create and its body is run once
        // with Unit. Because the body never suspends, Unit is returned directly.
        int retCode = this.phase;
        CoroutineScope shd_coroutineScope = (CoroutineScope) shd_scope;
        Continuation shd_continuation = (Continuation) shd_cont;
        switch (retCode) {
            case 0 : {
                WatermarkCleanupCoroutine shd_coroutine = (WatermarkCleanupCoroutine)this.create(shd_coroutineScope, shd_continuation);
                Unit shd_unit = Unit.INSTANCE;
                shd_coroutine.invokeSuspend(shd_unit);
                return shd_unit;
            }
            default : {
                WatermarkCleanupCoroutine cleanupCoroutine = (WatermarkCleanupCoroutine)this.create(shd_coroutineScope, shd_continuation);
                Unit cleanupUnit = Unit.INSTANCE;
                cleanupCoroutine.invokeSuspend(cleanupUnit);
                return cleanupUnit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation shd_cont) {
        switch (this.phase) {
            case 0 : {
                // Phase 0 rebuilds through the constructor whose argument order places the two
                // checked states before the three flag states.
                return new WatermarkCleanupCoroutine(
                        this.enabled, this.enabledState, this.durationState, (MutableState) this.dataOrState,
                        (MutableState) this.contextOrState, (MutableState) this.setOrState, shd_cont);
            }
            default : {
                return new WatermarkCleanupCoroutine(
                        this.enabled, (List) this.dataOrState, (Context) this.contextOrState, (HashSet) this.setOrState,
                        this.enabledState, this.durationState, shd_cont);
            }
        }
    }

    public final Object invokeSuspend(Object shd_retVal) {
        int shd_flags = this.phase;
        Object shd_expVal = this.setOrState;
        Object shd_listeners = this.contextOrState;
        boolean shd_enabled = this.enabled;
        ComposerState shd_data = this.enabledState;
        Unit i_unit = Unit.INSTANCE;
        ComposerState i_state = this.durationState;
        Object shd_handler = this.dataOrState;
        switch (shd_flags) {
            case 0: {
                CoroutineSingletons i_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the incoming result holds a failure, before any state
                // is touched.
                ResultKt.throwOnFailure(shd_retVal);
                // The three flags are cleared when the flag is off or either state is true. With
                // the flag on and both states false, nothing changes.
                if (!shd_enabled || (Boolean)shd_data.getValue() || (Boolean)i_state.getValue()) {
                    ((MutableState)shd_handler).setValue(false);
                    ((MutableState)shd_listeners).setValue(false);
                    ((MutableState)shd_expVal).setValue(false);
                }
                return i_unit;
            }
            default : {
                List i_intent = (List) shd_handler;
                CoroutineSingletons intent = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(shd_retVal);
                // All four conditions must hold. With the flag on and enabledState true, a
                // durationState of 0 or an empty list still skips initialisation.
                if ((Boolean)shd_data.getValue() && shd_enabled && ((Number)i_state.getValue()).longValue() != 0L && !i_intent.isEmpty()) {
                    // The value from durationState is read again and passed as a long, together
                    // with the context, the list and the set.
                    PhotoFilterController.INSTANCE.init(
                            (Context)shd_listeners,
                            ((Number)i_state.getValue()).longValue(),
                            i_intent,
                            (HashSet)shd_expVal);
                }
                return i_unit;
            }
        }
    }

    /**
     * This constructor sets phase 0, and its argument order differs from the phase 1 constructor,
     * so callers must pass the two checked states before the three flags.
     */
    public WatermarkCleanupCoroutine(boolean enabled, MutableState enabledState, MutableState durationState, MutableState firstFlag, MutableState secondFlag, MutableState thirdFlag, Continuation continuation) {
        super(2, continuation);
        this.phase = 0;
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.durationState = durationState;
        this.dataOrState = firstFlag;
        this.contextOrState = secondFlag;
        this.setOrState = thirdFlag;
    }
}
