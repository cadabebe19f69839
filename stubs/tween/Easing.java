// Plain stand-in: Compose animation's Easing under this code's name.
package tween;

public interface Easing {
}
