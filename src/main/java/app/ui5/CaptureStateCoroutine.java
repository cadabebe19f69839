/*
 * Reconciles camera state by comparing the active flag with $capturingRef, which holds the active
 * value seen on the previous run. On a false-to-true change it resets tracking, requests a preview
 * frame, unbinds the camera, clears the session and capture holders, and bumps both generation
 * counters. On a true-to-false change it unbinds and clears the session, the tracked faces frame,
 * the tracking flag and the capture holders. When the two values match, it changes nothing. Every
 * run ends by copying the active value into $capturingRef.
 */
package app.ui5;

import android.util.Range;

import camera.BindingScope;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import model.Unit;

import scope.CoroutineScope;

import state.IntState;
import state.MutableState;

import suspending.SuspendLambda;

import util.ResultKt;

public final class CaptureStateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $activeStateRef;
    public final MutableState $capturingRef;
    public final MutableState $trackedRef;
    public final MutableState $sessionRef;
    public final MutableState $statusRef;
    public final MutableState $lastCaptureRef;
    public final MutableState $imageCaptureRef;
    public final IntState $generationRefA;
    public final IntState $generationRefB;
    public final MutableState $facesFrameRef;
    public final MutableState $trackingActiveRef;

    /**
     * Constructor order differs from field order: the sixth and seventh arguments are the capture
     * holders, and the eighth and ninth are the generation counters. create must pass them in this
     * same order.
     */
    public CaptureStateCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, IntState intState, IntState intState2, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
        super(2, continuation);
        this.$activeStateRef = mutableState;
        this.$capturingRef = mutableState2;
        this.$trackedRef = mutableState3;
        this.$sessionRef = mutableState4;
        this.$statusRef = mutableState5;
        this.$generationRefA = intState;
        this.$generationRefB = intState2;
        this.$lastCaptureRef = mutableState6;
        this.$imageCaptureRef = mutableState7;
        this.$facesFrameRef = mutableState8;
        this.$trackingActiveRef = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and runs its body at once with Unit.
        // The body only ever returns Unit.INSTANCE, so the call completes without suspending.
        CaptureStateCoroutine captureStateCoroutine = (CaptureStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureStateCoroutine(this.$activeStateRef, this.$capturingRef, this.$trackedRef, this.$sessionRef, this.$statusRef, this.$lastCaptureRef, this.$imageCaptureRef, this.$generationRefA, this.$generationRefB, this.$facesFrameRef, this.$trackingActiveRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Range range = ImageSaveTracker.range;
        MutableState mutableState = this.$activeStateRef;
        // Worked cases: previous false and now true enters the else branch below, and previous
        // true and now false takes the inner if. Both true or both false fall through to the final
        // copy alone.
        if (!((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.$capturingRef.getValue()).booleanValue()) {
            if (!((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) this.$capturingRef.getValue()).booleanValue()) {
                BindingScope bindingScope = (BindingScope) this.$statusRef.getValue();
                if (bindingScope != null) {
                    bindingScope.unbind();
                }
                this.$sessionRef.setValue(null);
                // The faces frame is reset to TrackedFacesFrame.EMPTY rather than to null, unlike
                // the other holders.
                this.$facesFrameRef.setValue(TrackedFacesFrame.EMPTY);
                this.$trackingActiveRef.setValue(Boolean.FALSE);
                this.$lastCaptureRef.setValue(null);
                this.$imageCaptureRef.setValue(null);
            }
        } else {
            this.$trackedRef.setValue(Boolean.FALSE);
            PreviewView previewView = (PreviewView) this.$sessionRef.getValue();
            if (previewView != null) {
                previewView.requestFrame();
            }
            BindingScope bindingScope2 = (BindingScope) this.$statusRef.getValue();
            if (bindingScope2 != null) {
                bindingScope2.unbind();
            }
            this.$sessionRef.setValue(null);
            this.$lastCaptureRef.setValue(null);
            this.$imageCaptureRef.setValue(null);
            // The counters are incremented only on activation, not in the true-to-false teardown
            // above.
            CommonUtils.incrementState(this.$generationRefA, 1);
            CommonUtils.incrementState(this.$generationRefB, 1);
        }
        Boolean activeValue = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
        // This copy is what makes the next run an edge check. Without it, the activation branch
        // would repeat on every run while the flag stayed true.
        this.$capturingRef.setValue(activeValue);
        return Unit.INSTANCE;
    }
}
