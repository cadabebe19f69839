// Stand-in: foundation's RoundedCornerShape under this code's readable name; shapes.RoundedShape is one.
package corners;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
