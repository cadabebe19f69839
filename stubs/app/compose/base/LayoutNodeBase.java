// Stand-in: Compose's Modifier.Node under this code's name; is z2.q_2 (a real node); plain members for app.catalog.OffsetLayerNode (foundation's marquee node, a library case).
package app.compose.base;

public abstract class LayoutNodeBase extends z2.q_2 {
    public boolean attached;

    @Override
    public void onAttach() { attached = true; }

    @Override
    public void onDetach() { attached = false; }
}
