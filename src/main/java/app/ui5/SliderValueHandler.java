/*
 * Gesture callback that starts a slider animation. It calls onStart, then builds a
 * SliderAnimationCoroutine from the incoming float value and the gesture's packed data. It
 * launches that animation in the given scope and stores the job in jobState. The variant field
 * only picks the mode number handed to the animation.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.ValueCallback;
import gestures.GestureState;
import launching.Builders;
import launching.CoroutineScope;
import model.Unit;
import state.FloatState;
import state.MutableState;

public final class SliderValueHandler implements ae.f_2 {
    public final int variant;
    public final ActionCallback onStart;
    public final CoroutineScope scope;
    public final ValueCallback onValueChange;
    public final FloatState progress;
    public final MutableState targetState;
    public final MutableState jobState;

    public SliderValueHandler(ActionCallback onStart, CoroutineScope scope, ValueCallback onValueChange, FloatState progress,
            MutableState targetState, MutableState jobState, int variant) {
        this.variant = variant;
        this.onStart = onStart;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.progress = progress;
        this.targetState = targetState;
        this.jobState = jobState;
    }

    @Override
    public final Object n(Object value, Object gesture) {
        int variant = this.variant;
        float floatValue = (Float) value;
        GestureState gestureState = (GestureState) gesture;
        // Both branches are the same apart from the first argument to SliderAnimationCoroutine.of:
        // variant 0 passes 0 and any other variant passes 1.
        switch (variant) {
            case 0:
                {
                    onStart.invoke();
                    MutableState job = jobState;
                    SliderAnimationCoroutine animation = SliderAnimationCoroutine.of(0, floatValue, gestureState.packed, onValueChange, progress, targetState, job);
                    // jobState is handed to the animation and then set to the job just launched,
                    // so the state ends up holding the job from this call.
                    job.setValue(Builders.launch(scope, null, animation, 3));
                    break;
                }
            default:
                {
                    onStart.invoke();
                    MutableState job = jobState;
                    SliderAnimationCoroutine animation = SliderAnimationCoroutine.of(1, floatValue, gestureState.packed, onValueChange, progress, targetState, job);
                    job.setValue(Builders.launch(scope, null, animation, 3));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
