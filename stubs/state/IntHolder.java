// Stand-in: Compose's MutableIntState under this code's name; hands on to androidx.compose.runtime.MutableIntState.
package state;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
}
