// Stand-in: animation-core's InfiniteTransition.TransitionAnimationState under this code's name (library cases only): S initial, T target,
// U value state, V its animation, W finished, X needs reset, Y play-time offset, Z its transition; plain members.
package y0;

public class e0_2 {
    public Object S, T;
    public androidx.compose.runtime.MutableState<Object> U;
    public a1_2 V;
    public boolean W, X;
    public long Y;
    public g0_2 Z;
}
