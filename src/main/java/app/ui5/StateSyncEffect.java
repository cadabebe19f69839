/*
 * Copies six captured float values into six float states when a new item signature is selected,
 * run as a coroutine body. invoke builds a fresh copy through create with the given continuation
 * and runs s on it; s finishes without suspending and returns Unit. selectedPath holds the
 * signature last applied, which is what stops the same item from resetting the states a second
 * time.
 */
package app.ui5;

import checks.Intrinsics;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.DragHandler;
import intrinsics.CoroutineSingletons;
import model.Unit;
import state.MutableFloatState;
import state.MutableState;
import suspending.SuspendLambda;
import util.ResultKt;

public final class StateSyncEffect extends SuspendLambda implements DragHandler {
    public final ImitateAnalysis $item;
    public final float $left;
    public final MutableFloatState $leftState;
    public final float $right;
    public final MutableFloatState $rightState;
    public final MutableState $selectedPath;
    public final float $top;
    public final MutableFloatState $topState;
    public final float $bottom;
    public final MutableFloatState $bottomState;
    public final float $width;
    public final MutableFloatState $widthState;
    public final float $height;
    public final MutableFloatState $heightState;

    public StateSyncEffect(ImitateAnalysis imitateAnalysis, float left, float top, float right, float bottom, float width, float height, MutableState mutableState, MutableFloatState leftState, MutableFloatState topState, MutableFloatState rightState, MutableFloatState bottomState, MutableFloatState widthState, MutableFloatState heightState, Continuation continuation) {
        super(2, continuation);
        this.$item = imitateAnalysis;
        this.$left = left;
        this.$top = top;
        this.$right = right;
        this.$bottom = bottom;
        this.$width = width;
        this.$height = height;
        this.$selectedPath = mutableState;
        this.$leftState = leftState;
        this.$topState = topState;
        this.$rightState = rightState;
        this.$bottomState = bottomState;
        this.$widthState = widthState;
        this.$heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create ignores it; every captured value is copied into
        // the new instance along with the continuation.
        StateSyncEffect stateSyncEffect = (StateSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        stateSyncEffect.s(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableFloatState widthState = this.$widthState;
        MutableFloatState heightState = this.$heightState;
        return new StateSyncEffect(this.$item, this.$left, this.$top, this.$right, this.$bottom, this.$width, this.$height, this.$selectedPath, this.$leftState, this.$topState, this.$rightState, this.$bottomState, widthState, heightState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        Unit unit = Unit.a;
        ImitateAnalysis imitateAnalysis = this.$item;
        MutableState mutableState = this.$selectedPath;
        // No item clears the stored signature, so the next non-null item, even one applied before,
        // will be copied again.
        if (imitateAnalysis == null) {
            float activeAlpha = FilterUtils.ActiveAlpha;
            mutableState.setValue(null);
            return unit;
        }
        String str = imitateAnalysis.signature;
        float activeAlpha = FilterUtils.ActiveAlpha;
        // Same signature as already applied: the states are left as they are, even if the captured
        // floats differ. Example: stored A with item A returns here; item B falls through.
        if (Intrinsics.b((String) mutableState.getValue(), str)) {
            return unit;
        }
        this.$leftState.e(this.$left);
        this.$topState.e(this.$top);
        this.$rightState.e(this.$right);
        this.$bottomState.e(this.$bottom);
        this.$widthState.e(this.$width);
        this.$heightState.e(this.$height);
        // The signature is written only after all six states are set, so it marks a completed
        // copy.
        mutableState.setValue(str);
        return unit;
    }
}
