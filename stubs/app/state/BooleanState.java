// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package app.state;

public interface BooleanState extends androidx.compose.runtime.MutableState<Object> {
}
