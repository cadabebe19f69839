// Stand-in: Compose's Animatable(initialValue) factory under this code's name; hands on to the real AnimatableKt.
package app.animation;

public final class Animations {
    private Animations() {}

    public static Animatable newAnimatable(float initialValue) {
        return new Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold));
    }
}
