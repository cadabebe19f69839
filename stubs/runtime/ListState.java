// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package runtime;

public interface ListState extends androidx.compose.runtime.MutableFloatState {
}
