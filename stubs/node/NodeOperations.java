// Stand-in: Compose's ComposeUiNode.Companion (node constructor and setters) under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface NodeOperations {
    /** the node callback */
    g_2.Apply APPLY_HOOK = g_2.h;
    /** Constructor */
    g_2.Ctor CONSTRUCTOR = g_2.b;
    /** Constructor */
    g_2.Ctor Constructor = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter SET_COMPOSITE_KEY_HASH = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCAL_MAP = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter SET_MODIFIER = g_2.d;
    /** SetCompositeKeyHash */
    g_2.Setter SetCompositeKeyHash = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SetCompositionContext = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SetMeasurePolicy = g_2.f;
    /** SetModifier */
    g_2.Setter SetModifier = g_2.d;
    /** the node callback */
    g_2.Apply SetPositioning = g_2.h;
}
