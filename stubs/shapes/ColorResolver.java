// Stand-in: Compose's Shape under this code's readable name as the rounded-shape builders hand it out; every shapes.RoundedShape is one.
package shapes;

public interface ColorResolver extends androidx.compose.ui.graphics.Shape {
}
