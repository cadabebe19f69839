package app.ui5;

/**
 * The app-wide speeds (0.5 to 2, 1 is normal) that the fast and the slow spring animations run at;
 * MediaCoroutine kind 23 writes both from the settings.
 */
public final class AnimationSpecs {
    public static final state.MutableFloatState fastSpring = new state.MutableFloatState(1.0f);
    public static final state.MutableFloatState slowSpring = new state.MutableFloatState(1.0f);
    public static final androidx.compose.animation.core.Easing standardEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private AnimationSpecs() {}
}
