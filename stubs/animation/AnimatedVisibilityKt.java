// Stand-in: animation's AnimatedVisibilityKt under this code's readable name; hands on to x0.a0_2.
package animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the real default mask */
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier m, x0.t0_2 enter, x0.u0_2 exit, String label, Object content, Object c, int changed, int mask) {
        x0.a0_2.c(visible, m, enter, exit, label, content, c, changed, mask);
    }
}
