/*
 * Clears camera session state in response to lifecycle events, sharing its MutableState and
 * IntState holders with the code that built it. Each event is mapped through the SwitchMapHolder
 * table. Case 1 marks the session as started, case 2 tears the session down only if it is both
 * started and active, and every other event is ignored. Teardown requests a frame from the preview
 * view, unbinds the binding scope, nulls the session, result and error, and bumps both generation
 * counters by one.
 */
package app.ui5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import camera.BindingScope;

import state.IntState;
import state.MutableState;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final MutableState $startedRef;
    public final MutableState $activeStateRef;
    public final MutableState $sessionRef;
    public final MutableState $statusRef;
    public final MutableState $resultRef;
    public final MutableState $errorRef;
    public final IntState $generationRefA;
    public final IntState $generationRefB;

    /**
     * Argument order differs from field order: the fifth argument becomes generationRefA, the
     * sixth and seventh become resultRef and errorRef, and the eighth becomes generationRefB.
     * Callers must pass them in this constructor's order.
     */
    public CameraLifecycleObserver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, IntState intState, MutableState mutableState5, MutableState mutableState6, IntState intState2) {
        this.$startedRef = mutableState;
        this.$activeStateRef = mutableState2;
        this.$sessionRef = mutableState3;
        this.$statusRef = mutableState4;
        this.$resultRef = mutableState5;
        this.$errorRef = mutableState6;
        this.$generationRefA = intState;
        this.$generationRefB = intState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int eventCase = SwitchMapHolder.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        MutableState mutableState = this.$startedRef;
        switch (eventCase) {
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return;
            case 2:
                // Clearing the started flag first means a repeated case 2 finds it false and does
                // nothing more.
                if (((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) this.$activeStateRef.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    MutableState sessionRef = this.$sessionRef;
                    PreviewView previewView = (PreviewView) sessionRef.getValue();
                    if (previewView != null) {
                        previewView.requestFrame();
                    }
                    BindingScope bindingScope = (BindingScope) this.$statusRef.getValue();
                    if (bindingScope != null) {
                        bindingScope.unbind();
                    }
                    sessionRef.setValue(null);
                    this.$resultRef.setValue(null);
                    this.$errorRef.setValue(null);
                    CommonUtils.incrementState(this.$generationRefA, 1);
                    CommonUtils.incrementState(this.$generationRefB, 1);
                }
                break;
            default:
                break;
        }
    }
}
