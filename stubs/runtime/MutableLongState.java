// Stand-in: Compose's MutableLongState under this code's name: the real snapshot state (SnapshotMutableLongStateImpl), under every long state name of the code.
package runtime;

public class MutableLongState extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements state.MutableLongState, state.LongState, state.ClockSource, app.runtime.ClockSource {
    public MutableLongState(long value) {
        super(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
