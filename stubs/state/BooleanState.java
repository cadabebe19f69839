// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package state;

public interface BooleanState extends androidx.compose.runtime.MutableState<Object> {
    // mutableStateOf(value, policy): an interface cannot be built with 'new'; this is the factory under this name.
    static BooleanState of(Object value, Object policy) {
        return new SnapshotMutableState(value, policy);
    }
}
