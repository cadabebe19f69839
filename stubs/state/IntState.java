// Stand-in: Compose's MutableIntState under this code's name: the real snapshot state (SnapshotMutableIntStateImpl), under every int state name of the code.
package state;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.MutableIntState, app.runtime.IntState, state.IntValueHolder, state.IntHolder, runtime.IntValueState, state.ProcessingCoroutine {
    public IntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public int d() {
        return getIntValue();
    }
}
