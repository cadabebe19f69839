// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
