// Stand-in: Compose's MutableLongState under this code's name; hands on to androidx.compose.runtime.MutableLongState.
package state;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
