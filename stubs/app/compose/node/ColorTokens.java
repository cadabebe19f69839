// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; the same objects as node.ColorTokens / z3.g_2.
package app.compose.node;

public interface ColorTokens extends node.ColorTokens {
}
