// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.runtime.ComposerState<T>, l2.z0_2<T> {
}
