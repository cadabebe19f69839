// Stand-in: Compose's MutableState under this code's name; hands on to androidx.compose.runtime.MutableState.
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, l2.z0_2 {
}
