// Stand-in: Compose's ComposeUiNode node callback and ComposeUiNode.Companion's members under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface ComposeNodeEmitter extends z3.d_2, app.compose.node.ComposeNodeEmitter {
    g_2 COMPANION = g_2.INSTANCE;
}
