// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface ComposeUiNodeCompanion {
    /** Constructor */
    g_2.Ctor Constructor = g_2.b;
    /** the node callback */
    g_2.Apply ReconcileNode = g_2.h;
    /** SetCompositeKeyHash */
    g_2.Setter SetCompositeKeyHash = g_2.g;
    /** SetMeasurePolicy */
    g_2.Setter SetMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter SetModifier = g_2.d;
    /** SetResolvedCompositionLocals */
    g_2.Setter SetResolvedCompositionLocals = g_2.e;
}
