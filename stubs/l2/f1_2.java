// Stand-in: Compose's MutableIntState under this code's name; hands on to androidx.compose.runtime.MutableIntState.
package l2;

public interface f1_2 extends androidx.compose.runtime.MutableIntState {
}
