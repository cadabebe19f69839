// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, state.ValueHolder, state.State, state.ComposerState, state.ReadableState, runtime.MutableState, l2.MutableState, state.StateValue, runtime.StateHolder {
}
