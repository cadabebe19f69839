// Stand-in: Compose's ComposeUiNode.Companion under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package uinode;

import z3.g_2;

public interface AlignmentHolder {
    g_2 CONSTRUCTOR = g_2.INSTANCE;
}
