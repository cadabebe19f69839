// Stand-in: Compose's MutableFloatState under this code's name; hands on to androidx.compose.runtime.MutableFloatState.
package l2;

public interface e1_2 extends androidx.compose.runtime.MutableFloatState {
}
