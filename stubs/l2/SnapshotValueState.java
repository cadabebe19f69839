// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package l2;

public interface SnapshotValueState extends androidx.compose.runtime.MutableState<Object> {
}
