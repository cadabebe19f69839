// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package l2;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, l2.State<T> {
}
