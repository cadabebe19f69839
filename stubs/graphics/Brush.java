// Stand-in: Compose's Brush under this code's readable name; every brush value (g3.p_2, so graphics.SolidColor) is one.
package graphics;

public interface Brush {
}
