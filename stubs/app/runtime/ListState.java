// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package app.runtime;

public interface ListState extends androidx.compose.runtime.MutableFloatState {
}
