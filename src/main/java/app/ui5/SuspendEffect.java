/*
 * Coroutine effect body with five behaviours selected by stateId, each reading one active flag and
 * two captured objects. invoke builds a fresh copy through create and runs it at once with Unit.
 * No branch suspends, so every run finishes in one pass and returns Unit. The types of first and
 * second depend on stateId and are cast back in both create and invokeSuspend, so the two switches
 * must stay in step.
 */
package app.ui5;

import android.view.View;

import java.util.List;

import app.collect.EmptyMap;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.ClickHandler;
import functions.DragHandler;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import runtime.MutableLongState;
import runtime.MutableState;
import snapshots.ColorCardSelectionMap;
import support.Results;
import suspending.SuspendLambda;
import sync.CatalogLogger;

public final class SuspendEffect extends SuspendLambda implements DragHandler {
    public final int stateId;
    public final boolean active;
    public final Object first;
    public final Object second;

    /**
     * The superclass gets arity 2, matching invoke's scope and continuation arguments.
     */
    public SuspendEffect(boolean z, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateId = i;
        this.active = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                SuspendEffect suspendEffect = (SuspendEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendEffect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendEffect suspendEffect = (SuspendEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendEffect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendEffect suspendEffect = (SuspendEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendEffect.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendEffect suspendEffect = (SuspendEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendEffect suspendEffect = (SuspendEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                suspendEffect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies active, first and second with the same stateId. Any stateId of 4 or
        // above, or below 0, produces a copy with stateId 4.
        switch (this.stateId) {
            case 0: {
                DragHandler handler = (DragHandler) this.first;
                FrameSource frameSource = (FrameSource) this.second;
                return new SuspendEffect(this.active, handler, frameSource, continuation, 0);
            }
            case 1: {
                ColorCardSelectionMap selectionMap = (ColorCardSelectionMap) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                return new SuspendEffect(this.active, selectionMap, clickHandler, continuation, 1);
            }
            case 2: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                return new SuspendEffect(this.active, mutableState, mutableState2, continuation, 2);
            }
            case 3: {
                List list = (List) this.first;
                MutableState mutableState = (MutableState) this.second;
                return new SuspendEffect(this.active, list, mutableState, continuation, 3);
            }
            default: {
                View view = (View) this.first;
                MutableLongState lastFeedback = (MutableLongState) this.second;
                return new SuspendEffect(this.active, view, lastFeedback, continuation, 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i3 = this.stateId;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean z = this.active;
        Object obj2 = this.second;
        switch (i3) {
            case 0: {
                FrameSource frameSource = (FrameSource) obj2;
                CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Results.throwOnFailure rethrows if the resumed value carries a failure, which
                // stops the body before any side effect.
                Results.throwOnFailure(obj);
                // Only when active and the handler is present does it receive the frame source's
                // current label (String) and checked (Boolean) values.
                if (z) {
                    DragHandler handler = (DragHandler) first;
                    if (handler != null) {
                        String value = (String) frameSource.label.getValue();
                        Boolean checked = (Boolean) frameSource.checked.getValue();
                        handler.invoke(value, checked);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                // This branch acts only when inactive: it empties the selection map, then reports
                // an empty map to the callback.
                if (!z) {
                    ((ColorCardSelectionMap) first).clear();
                    ((ClickHandler) obj2).invoke(EmptyMap.INSTANCE);
                }
                return unit;
            }
            case 2: {
                MutableState mutableState = (MutableState) first;
                CoroutineSingletons SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                // When active, the first state becomes true and the second false. When inactive,
                // only the first is set to false and the second keeps its value.
                if (z) {
                    mutableState.setValue(Boolean.TRUE);
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                CoroutineSingletons SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                // The refresh runs only when active, the second state's long value is nonzero and
                // the list is not empty. For example, a value of 0 or an empty list skips it.
                if (z && ((Number) ((MutableState) obj2).getValue()).longValue() != 0L && !((List) first).isEmpty()) {
                    CatalogLogger catalogLogger = PhotoFilterController.scope;
                    PhotoFilterController.refresh();
                }
                return unit;
            }
            default: {
                MutableLongState lastFeedback = (MutableLongState) obj2;
                CoroutineSingletons SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                // Throttles haptic feedback to at most one pulse every 60 ms.
                if (z) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // Example: with the last pulse stored at 1000, a run at 1050 gives 50 and
                    // nothing happens, while a run at 1060 pulses and stores 1060. A stored 0 lets
                    // the first run pass.
                    if (jCurrentTimeMillis - lastFeedback.getLongValue() >= 60L) {
                        ((View) first).performHapticFeedback(4);
                        // The stored time is updated only after a pulse, so skipped runs do not
                        // push the window forward.
                        lastFeedback.setLongValue(jCurrentTimeMillis);
                    }
                }
                return unit;
            }
        }
    }
}
