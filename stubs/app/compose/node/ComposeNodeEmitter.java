// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; is node.ComposeNodeEmitter (z3.g_2.Apply values).
package app.compose.node;

public interface ComposeNodeEmitter extends node.ComposeNodeEmitter {
}
