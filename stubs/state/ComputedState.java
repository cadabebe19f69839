// Stand-in: Compose's derived/produced State under this code's name; a read-only view of the real state (reads still tracked).
package state;

public class ComputedState implements l2.w2_2, l2.State, l2.ReadableState, State, ReadableValue, StateValue, StateHolder,
        ReadableState, ComposerState, ValueState, runtime.State, runtime.StateHolder, runtime.ValueState, app.state.StateValue,
        app.runtime.SnapshotState, runtime.ComposerState, app.runtime.ComposerState, app.state.ComposerState, compose.ComposerState {
    public final androidx.compose.runtime.State<?> real;

    public ComputedState(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
