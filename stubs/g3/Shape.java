// Stand-in: Compose's Shape under this code's readable name; is a real androidx.compose.ui.graphics.Shape (via graphics.Shape).
package g3;

public interface Shape extends graphics.Shape {
}
