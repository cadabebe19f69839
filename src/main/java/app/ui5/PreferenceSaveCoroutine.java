/*
 * Saves one camera toggle to SharedPreferences as a two-argument suspend lambda, with the
 * preference store and the toggle state fixed at construction. invoke builds a fresh copy with
 * create and immediately runs invokeSuspend on it with Unit. invokeSuspend then writes the toggle
 * under a key picked by variant: flash_enabled for 0, grid_enabled for 1, beauty_enabled
 * otherwise. The body never suspends, so each call has queued its preference write before it
 * returns.
 */
package app.ui5;

import android.content.SharedPreferences;
import async.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import model.Unit;
import runtime.MutableState;
import util.ResultKt;

public final class PreferenceSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the preference key. create maps any value other than 0 and 1 to 2, and invokeSuspend
     * also treats 2 as the beauty key.
     */
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState enabledState;

    public PreferenceSaveCoroutine(SharedPreferences preferences, MutableState enabledState,
            Continuation continuation, int variant) {
        // The arity 2 passed to SuspendLambda matches the scope and continuation that invoke
        // receives.
        super(2, continuation);
        this.variant = variant;
        this.preferences = preferences;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (variant) {
            case 0:
                {
                    // Each call runs on a new instance from create, bound to the caller's
                    // continuation. invokeSuspend is called directly with Unit, and its return
                    // value is not used.
                    PreferenceSaveCoroutine coroutine = (PreferenceSaveCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PreferenceSaveCoroutine coroutine = (PreferenceSaveCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PreferenceSaveCoroutine coroutine = (PreferenceSaveCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MutableState state = enabledState;
                    // The copy keeps this preference store, the same state and the same variant,
                    // with only the continuation replaced.
                    return new PreferenceSaveCoroutine(preferences, state, continuation, 0);
                }
            case 1:
                {
                    MutableState state = enabledState;
                    return new PreferenceSaveCoroutine(preferences, state, continuation, 1);
                }
            default:
                {
                    MutableState state = enabledState;
                    return new PreferenceSaveCoroutine(preferences, state, continuation, 2);
                }
        }
    }

    // Stores the current toggle value under the preference key of this variant
    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = enabledState;
        SharedPreferences preferences = this.preferences;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception carried by a failed result, so a
                    // failure stops the branch before the preference write.
                    ResultKt.throwOnFailure(o);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background without reporting errors. The value stored is the one read from
                    // state at this moment.
                    preferences.edit().putBoolean("flash_enabled", CameraBindings.isFlashEnabled(state)).apply();
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    preferences.edit().putBoolean("grid_enabled", CameraBindings.isGridEnabled(state)).apply();
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    preferences.edit().putBoolean("beauty_enabled", CameraBindings.isBeautyEnabled(state)).apply();
                    return unit;
                }
        }
    }
}
