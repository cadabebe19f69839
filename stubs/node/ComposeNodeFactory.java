// Stand-in: Compose's ComposeUiNode constructor (a node factory) and ComposeUiNode.Companion's members under this code's readable name; hands on to androidx.compose.ui.node.ComposeUiNode.Companion via z3.g_2.
package node;

import z3.g_2;

public interface ComposeNodeFactory extends z3.f_2 {
    /** the node callback */
    g_2.Apply ASSERT_ON_DEACTIVATED = g_2.h;
    /** Constructor */
    g_2.Ctor CONSTRUCTOR = g_2.b;
    /** SetCompositeKeyHash */
    g_2.Setter SET_KEY_HASH = g_2.g;
    /** SetResolvedCompositionLocals */
    g_2.Setter SET_LOCALS = g_2.e;
    /** SetMeasurePolicy */
    g_2.Setter SET_MEASURE_POLICY = g_2.f;
    /** SetModifier */
    g_2.Setter SET_MODIFIER = g_2.d;
}
