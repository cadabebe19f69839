// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; is node.ComposeNodeEmitter (z3.g_2.Apply values).
package app.node;

public interface ComposeNodeEmitter extends app.compose.node.ComposeNodeEmitter {
}
