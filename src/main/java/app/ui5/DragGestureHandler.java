/*
 * Pointer-input handler that, when started for a composable, runs one gesture-detection suspend
 * call (c1.j1_2.e) over the given scope with four callbacks built from its captured state. The two
 * FlagResetTask instances share offsetState and draggableState and differ only in their last
 * argument (0 and 1); CarouselDragHandler gets the threshold, velocity and the start and end
 * states.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final l2.z0_2 offsetState;
    public final l2.e1_2 startState;
    public final l2.e1_2 endState;
    public final l2.g1_2 draggableState;
    public final float threshold;
    public final float velocity;
    public final l2.e1_2 onDragStart;
    public final l2.e1_2 onDragEnd;

    /**
     * onDragStart and onDragEnd are only handed to CarouselDragHandler; startState and endState
     * are shared between c1.m2_2 and CarouselDragHandler.
     */
    public DragGestureHandler(l2.z0_2 mutableState, l2.e1_2 dragState, l2.e1_2 endState, l2.g1_2 mutableFloatState, float threshold, float velocity,
                       l2.e1_2 onDragStart, l2.e1_2 onDragEnd) {
        this.offsetState = mutableState;
        this.startState = dragState;
        this.endState = endState;
        this.draggableState = mutableFloatState;
        this.threshold = threshold;
        this.velocity = velocity;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object detect = c1.j1_2.e(pointerInputScope,
                new c1.m2_2(this.offsetState, this.startState, this.endState, this.draggableState, 15),
                new FlagResetTask(this.offsetState, this.draggableState, 0),
                new FlagResetTask(this.offsetState, this.draggableState, 1),
                new CarouselDragHandler(this.threshold, this.velocity, this.onDragStart, this.onDragEnd, this.startState, this.endState),
                continuation);
        // Passes the suspension marker through so the coroutine can resume later; any other result
        // completes with Unit.
        return detect == CoroutineSingletons.COROUTINE_SUSPENDED ? detect : Unit.INSTANCE;
    }
}
