// Stand-in: foundation's bring-into-view responder node under this code's name; g0 is its scrollable's ContentInViewNode.
package n1;

public abstract class h_2 extends androidx.compose.ui.Modifier.Node {
    public app.ui2.h0_2 g0;

    /** localRectOf(child coordinates, rect provider) */
    public static f3.b_2 R0(h_2 node, z3.b1_2 coordinates, a4.t_2 rect) { return node.localRect(coordinates, rect); }

    protected abstract f3.b_2 localRect(z3.b1_2 coordinates, a4.t_2 rect);
}
