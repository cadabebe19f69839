// Stand-in: foundation's text-field decorator modifier node (its two key/ime handlers) under this code's name; a real Modifier.Node that reads composition locals.
package gesture;

public abstract class ActionTarget extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object primaryHandler;
    public Object secondaryHandler;
}
