// Stand-in: Compose UI's node helpers under this code's name (currentValueOf, invalidateSemantics/Measurement/Draw); hand on to the real ones for nodes of the real kinds.
package modifiers;

public final class Bindings {
    private Bindings() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object currentValueOf(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local instanceof l2.x2_2 ? ((l2.x2_2) local).real : (androidx.compose.runtime.CompositionLocal) local);
    }

    /**
     * This and the next two helpers skip nodes of other kinds, whereas the real helpers accept
     * only their own node type.
     */
    public static void invalidateSemantics(Object node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode)
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
    }

    public static void invalidateMeasurement(Object node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode)
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode)
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }
}
