// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface UiNodeSetters {
    /** the node callback */
    g_2.Apply attachCallback = g_2.h;
    /** Constructor */
    g_2.Ctor constructor = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter setCompositeKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter setCompositionLocals = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter setMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter setModifier = g_2.d;
}
