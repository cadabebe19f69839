// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
