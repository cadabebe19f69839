// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, runtime.State, state.ValueHolder {
}
