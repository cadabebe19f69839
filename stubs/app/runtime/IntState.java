// Stand-in: Compose's MutableIntState under this code's name; hands on to androidx.compose.runtime.MutableIntState.
package app.runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
