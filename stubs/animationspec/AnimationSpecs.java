// Stand-in: animation-core's LinearEasing (its singleton Easing object) under this code's readable name; hands on to androidx.compose.animation.core.EasingKt.
package animationspec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static final androidx.compose.animation.core.Easing INSTANCE = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
