// Stand-in: animation-core's AnimationScope under this code's name (a library case: plain members only): its value state e and velocity vector f; a cancelAnimation, b velocity.
package y0;

public class i_2 {
    public androidx.compose.runtime.State<?> e;
    public Object f;
    /** the real scope, when one is handed on */
    public androidx.compose.animation.core.AnimationScope<?, ?> real;

    /** cancelAnimation() */
    public void a() { if (real != null) real.cancelAnimation(); }

    /** velocity */
    public Object b() { return real != null ? real.getVelocity() : f; }
}
