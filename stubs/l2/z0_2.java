// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package l2;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, l2.w2_2<T>, state.MutableState<T>, state.ValueHolder<T> {
}
