// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, state.ValueHolder<T>, state.State<T>, state.ComposerState<T>, state.ReadableState<T>, runtime.MutableState<T>, l2.MutableState<T>, state.StateValue<T> {
}
