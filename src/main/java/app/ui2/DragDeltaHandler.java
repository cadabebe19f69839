/*
 * Turns a raw drag delta into a speed through the session delegate. It marks the session running
 * when the result is positive and paused when it is negative; zero clears both. A NaN delta
 * returns 0 and changes nothing.
 */
package app.ui2;

public final class DragDeltaHandler implements DeltaConsumer {
    public final SessionState state;

    public DragDeltaHandler(SessionState state) {
        this.state = state;
    }

    @Override
    public final float onDelta(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        SessionState state = this.state;
        float visualSpeed = ((Number) state.delegate.invoke(delta)).floatValue();
        state.running.setValue(visualSpeed > 0.0f);
        state.paused.setValue(visualSpeed < 0.0f);
        return visualSpeed;
    }
}
