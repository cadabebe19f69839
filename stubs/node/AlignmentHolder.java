// Stand-in: Compose's ComposeUiNode constructor (a node factory) and ComposeUiNode.Companion's members under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface AlignmentHolder extends z3.f_2 {
    g_2 Companion = g_2.INSTANCE;
    g_2 INSTANCE = g_2.INSTANCE;
    g_2 Instance = g_2.INSTANCE;
    g_2 R = g_2.INSTANCE;
}
