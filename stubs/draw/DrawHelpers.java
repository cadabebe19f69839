// Stand-in: Compose UI's currentValueOf(CompositionLocal) for a modifier node under this code's name; hands on to the real CompositionLocalConsumerModifierNodeKt.
package draw;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static Object lookup(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, l2.x2_2<?> local) {
        Object v = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real);
        return local.map != null ? local.map.invoke(v) : v;
    }
}
