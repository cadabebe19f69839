// Stand-in: animation-core's AnimationSpecKt (tween) under this code's readable name; hands on to y0.d_2.
package animationspec;

public final class Animations {
    private Animations() {}

    /** tween(durationMillis, delayMillis, easing) with the real default mask */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return y0.d_2.s(duration, delay, easing, mask);
    }
}
