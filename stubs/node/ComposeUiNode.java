// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface ComposeUiNode {
    /** the node callback */
    g_2.Apply ApplyOnNode = g_2.h;
    g_2 COMPANION = g_2.INSTANCE;
    g_2 Companion = g_2.INSTANCE;
    /** Constructor */
    g_2.Ctor Constructor = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter SetCompositeKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SetCompositionLocals = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SetMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter SetModifier = g_2.d;
}
