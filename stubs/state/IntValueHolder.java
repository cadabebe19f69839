// Stand-in: Compose's MutableIntState under this code's name; hands on to androidx.compose.runtime.MutableIntState.
package state;

public interface IntValueHolder extends androidx.compose.runtime.MutableIntState {
}
