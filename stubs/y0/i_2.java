// Stand-in: animation-core's AnimationScope under this code's name (a library case: plain members only): its value state e and velocity vector f.
package y0;

public class i_2 {
    public androidx.compose.runtime.State<?> e;
    public Object f;
}
