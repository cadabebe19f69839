// Stand-in: Compose's SnapshotMutableStateImpl under this code's name: the real snapshot state, under every state name of the code.
package state;

public class SnapshotMutableState<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements l2.z0_2<T>, l2.MutableState<T>, l2.i1_2<T>, l2.SnapshotValueState<T>, l2.WritableState<T>, l2.MutableValue<T>, state.MutableState<T>, state.ValueHolder<T>, state.MutableValue<T>, state.SnapshotHolder<T>, runtime.MutableState<T>, runtime.MutableValue<T>, app.runtime.MutableState<T>, app.state.MutableState<T>, state.BooleanState<T>, app.state.BooleanState<T>, l2.w2_2<T>, l2.State<T>, l2.ReadableState<T>, state.State<T>, state.ReadableValue<T>, state.StateValue<T>, state.StateHolder<T>, state.ReadableState<T>, state.ComposerState<T>, state.ValueState<T>, runtime.State<T>, runtime.StateHolder<T>, runtime.ValueState<T>, app.state.StateValue<T>, app.runtime.SnapshotState<T>, runtime.ComposerState<T>, app.runtime.ComposerState<T>, app.state.ComposerState<T>, compose.ComposerState<T> {
    public SnapshotMutableState(T value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotMutableState<T> of(T value) {
        return new SnapshotMutableState<>(value);
    }
}
