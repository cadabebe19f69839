// Stand-in: Compose's MutableState under this code's readable name; is a real androidx.compose.runtime.MutableState (state.SnapshotMutableState carries it).
package compose;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
