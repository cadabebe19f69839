// Stand-in: Compose's MutableLongState under this code's name; hands on to androidx.compose.runtime.MutableLongState.
package l2;

public interface g1_2 extends androidx.compose.runtime.MutableLongState {
}
