// Stand-in: foundation's ContentInViewNode (bring-into-view for scrollables) under this code's name; plain members for the merged library case.
package app.ui2;

public abstract class h0_2 extends androidx.compose.ui.Modifier.Node {
    /** the pending requests (a priority queue over a MutableVector) */
    public y9.b_2 l0;
    /** bounds of the focused child */
    public ae.a_2 k0;
    public boolean m0;
    /** viewport size, packed */
    public long n0;

    /** isMaxVisible(rect, size) */
    public static boolean S0(h0_2 node, f3.b_2 rect, long size, long unused, int mask) { return node.isMaxVisible(rect, mask == 3 ? node.n0 : size); }

    /** calculateScrollDelta(spec) */
    public static float R0(h0_2 node, b0_2 spec, long unused) { return node.scrollDelta(spec); }

    /** relocationOffset(rect, size) */
    public abstract long U0(f3.b_2 rect, long size, long unused);

    protected abstract boolean isMaxVisible(f3.b_2 rect, long size);

    protected abstract float scrollDelta(b0_2 spec);
}
