// Stand-in: Compose's derived/produced State under this code's name; a read-only view of the real state (reads still tracked).
package state;

public final class ComputedState<T> implements l2.w2_2<T>, l2.State<T>, l2.ReadableState<T>, State<T>, ReadableValue<T>, StateValue<T>, StateHolder<T>,
        ReadableState<T>, ComposerState<T>, ValueState<T>, runtime.State<T>, runtime.StateHolder<T>, runtime.ValueState<T>, app.state.StateValue<T>,
        app.runtime.SnapshotState<T>, runtime.ComposerState<T>, app.runtime.ComposerState<T>, app.state.ComposerState<T>, compose.ComposerState<T> {
    public final androidx.compose.runtime.State<T> real;

    public ComputedState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
