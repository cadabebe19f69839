// Stand-in: a Compose UI modifier node that keeps the bounds read from a composition local (SizeKey) under this code's name; a real Modifier.Node.
package app.catalog;

public abstract class MeasureNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public SizeInfo sizeInfo;
    public Rect bounds;
}
