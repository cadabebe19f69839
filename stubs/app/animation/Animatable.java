// Stand-in: Compose's Animatable under this code's name; carries the real androidx.compose.animation.core.Animatable.
package app.animation;

public class Animatable {
    public final androidx.compose.animation.core.Animatable real;

    public Animatable(androidx.compose.animation.core.Animatable real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
}
