// Stand-in: Compose's RectangleShape type under this code's readable name; a real androidx.compose.ui.graphics.Shape (graphics.TextStyleHolder is one).
package graphics;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
