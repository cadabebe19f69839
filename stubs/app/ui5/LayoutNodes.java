// Stand-in: R8 outlines of Compose's layout-node emission (startReusableNode + ComposeUiNode.Constructor, the Updater.set calls) under this code's name; hands on to z3.g_2 and l2.t_2.
package app.ui5;

public final class LayoutNodes {
    private LayoutNodes() {}

    /** startReusableNode, then ComposeUiNode.Constructor. */
    public static z3.f_2 constructorFor(Object companion, l2.s_2 composer) {
        composer.g0();
        return z3.g_2.b;
    }

    /** Sets the measure policy, the composition locals and the compound key hash on the current node. */
    public static l2.s_2 updateMeasurePolicy(l2.s_2 composer, Object measurePolicy, l2.s_2 same, Object localMap, int keyHash) {
        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
        l2.t_2.R(z3.g_2.e, localMap, composer);
        l2.t_2.z(composer, keyHash, z3.g_2.g);
        return composer;
    }

    /** The same for a column's measure policy. */
    public static l2.s_2 updateColumnPolicy(l2.s_2 composer, Object measurePolicy, l2.s_2 same, Object localMap, int keyHash) {
        return updateMeasurePolicy(composer, measurePolicy, same, localMap, keyHash);
    }

    /** Runs the node's attach hook, then sets its modifier. */
    public static void setModifier(l2.s_2 composer, Object updated, l2.s_2 same, l2.s_2 same2, Object modifier) {
        l2.t_2.N(composer, z3.g_2.h);
        l2.t_2.R(z3.g_2.d, modifier, composer);
    }
}
