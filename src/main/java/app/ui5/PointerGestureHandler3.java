/*
 * Pointer-input handler that hands all of its captured values to one PanZoomSuspend block and runs
 * it through c1.n_2.l within the pointer scope.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final Function0 onClick;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Function1 onDrag;
    public final l2.e1_2 dragState;
    public final l2.z0_2 scrollState;

    public PointerGestureHandler3(Function0 onClick, boolean enabled, long timeoutMillis, Function1 onDrag, l2.e1_2 dragState, l2.z0_2 scrollState) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.onDrag = onDrag;
        this.dragState = dragState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // A new PanZoomSuspend is built on every invoke, so each restart of the pointer input
        // begins from the captured values.
        Object detect = c1.n_2.l(pointerInputScope, new PanZoomSuspend(this.onClick, this.enabled, this.timeoutMillis, this.onDrag, this.dragState, this.scrollState, null), continuation);
        // Returns the suspension marker unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return detect == CoroutineSingletons.COROUTINE_SUSPENDED ? detect : Unit.INSTANCE;
    }
}
