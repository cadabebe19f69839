// Stand-in: a Compose draw modifier node (redrawn on request) under this code's name; a real Modifier.Node.
package frames;

public abstract class FrameOptions extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
}
