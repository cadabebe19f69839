// Stand-in: animation-core's AnimationScope under this code's name (lead: library cases of merged lambdas get plain members): its value state e and velocity vector f.
package y0;

public class i_2 {
    public androidx.compose.runtime.State<?> e;
    public Object f;
}
