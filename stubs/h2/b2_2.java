// Stand-in: an onGloballyPositioned block (merged lambda) under this code's name; kind 7 hands the node's window bounds (f3.b_2) on.
package h2;

public final class b2_2 implements ae.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onBounds;

    public b2_2(int kind, kotlin.jvm.functions.Function1 onBounds) {
        this.kind = kind;
        this.onBounds = onBounds;
    }

    @Override
    public final Object c(Object coordinates) {
        if (kind != 7) throw new IllegalStateException("kind " + kind + " has no body");
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(((x3.w_2) coordinates).real);
        onBounds.invoke(new f3.b_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()));
        return md.m_2.a;
    }
}
