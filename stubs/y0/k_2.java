// Stand-in: animation-core's AnimationState under this code's name (library cases only): T its value state; plain members.
package y0;

public class k_2 {
    public androidx.compose.runtime.MutableState<Object> T;
}
