// Stand-in: a Compose draw modifier node (invalidated on request) under this code's name; a real Modifier.Node.
package graphics;

public abstract class Disposable extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
}
