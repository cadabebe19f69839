// Stand-in: Compose's MutableFloatState under this code's name: the real snapshot state (SnapshotMutableFloatStateImpl), under every float state name of the code.
package state;

public class MutableFloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements runtime.MutableFloatState, app.runtime.MutableFloatState, state.FloatState, state.FloatHolder, runtime.FloatHolder, state.ListState, runtime.ListState, app.runtime.ListState, runtime.FloatValueState, state.FloatValue {
    public MutableFloatState(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public void e(float value) {
        setFloatValue(value);
    }

    public float d() {
        return getFloatValue();
    }
}
