// Stand-in: Compose's MutableIntState under this code's name; hands on to androidx.compose.runtime.MutableIntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
