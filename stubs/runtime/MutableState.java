// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T>, state.ValueHolder<T> {
}
