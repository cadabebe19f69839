package app.ui2;

import concurrent.CoroutineLauncher;
import gestures.DeltaListener;

/**
 * Runs each drag delta on the shared motion-scale context. It starts a DragTask with the delta,
 * this dispatcher and the consumer scope, and suspends the caller until withContext returns.
 */
public final class DragDispatcher implements ExifWriter {
    public DeltaListener dragState;
    public final MotionScale coroutineContext = DragSupport.motionScale;

    public DragDispatcher(DeltaListener measurer) {
        this.dragState = measurer;
    }

    @Override
    public final Object dispatchDrag(DeltaConsumer scope, float delta, continuations.ContinuationImpl continuation) {
        return CoroutineLauncher.withContext(this.coroutineContext, new DragTask(delta, this, scope, null), continuation);
    }
}
