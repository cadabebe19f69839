// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package app.node;

import z3.g_2;

public interface NodeOps {
    /** Constructor */
    g_2.Ctor factory = g_2.b;
    /** SetMeasurePolicy */
    g_2.Setter measurePolicySetter = g_2.f;
    /** SetResolvedCompositionLocals */
    g_2.Setter localsSetter = g_2.e;
    /** SetCompositeKeyHash */
    g_2.Setter hashSetter = g_2.g;
    /** the node callback after the key hash */
    g_2.Apply hashApplier = g_2.h;
    /** SetModifier */
    g_2.Setter modifierSetter = g_2.d;
}
