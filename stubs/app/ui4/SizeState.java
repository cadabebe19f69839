// Stand-in: foundation's TextFieldScrollerPosition under this code's name (offset, maximum, orientation, previous selection).
package app.ui4;

public final class SizeState {
    public final state.MutableFloatState value;
    public final state.MutableFloatState current;
    public final state.MutableFloatState maxValue;
    public final state.MutableFloatState target;
    public final state.BooleanState orientation;
    public long previousSelection;

    public SizeState(app.ui2.PlaybackConfig initialOrientation, float initial) {
        value = current = new state.MutableFloatState(initial);
        maxValue = target = new state.MutableFloatState(0f);
        orientation = state.BooleanState.of(initialOrientation, null);
    }
}
