// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package state;

public interface SnapshotHolder extends androidx.compose.runtime.MutableState<Object> {
}
