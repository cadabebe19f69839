// Stand-in: Compose's ComposeUiNode node callback under this code's readable name; node.ComposeNodeEmitter is one (z3.g_2.Apply values are both).
package app.compose.node;

public interface ComposeNodeEmitter extends z3.d_2 {
}
