// Stand-in: foundation's RoundedCornerShape under this code's readable name; shapes.RoundedShape is one.
package app.units;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
