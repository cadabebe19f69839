// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, app.runtime.ComposerState, l2.z0_2 {
}
