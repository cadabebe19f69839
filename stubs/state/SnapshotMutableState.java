// Stand-in: Compose's SnapshotMutableStateImpl under this code's name: the real snapshot state, under every state name of the code.
package state;

public class SnapshotMutableState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements l2.z0_2, compose.MutableState, l2.MutableState, l2.i1_2, l2.SnapshotValueState, l2.WritableState, l2.MutableValue, state.MutableState, state.ValueHolder, state.MutableValue, state.SnapshotHolder, runtime.MutableState, runtime.MutableValue, app.runtime.MutableState, app.state.MutableState, state.BooleanState, app.state.BooleanState, l2.w2_2, l2.State, l2.ReadableState, state.State, state.ReadableValue, state.StateValue, state.StateHolder, state.ReadableState, state.ComposerState, state.ValueState, runtime.State, runtime.StateHolder, runtime.ValueState, app.state.StateValue, app.runtime.SnapshotState, runtime.ComposerState, app.runtime.ComposerState, app.state.ComposerState, compose.ComposerState {
    public SnapshotMutableState(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy); a policy that is not a SnapshotMutationPolicy (e.g. ComposerEmptyValue.INSTANCE) gives structural equality. */
    @SuppressWarnings("unchecked")
    public SnapshotMutableState(Object value, Object policy) {
        super(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState of(Object value) {
        return new SnapshotMutableState(value);
    }
}
