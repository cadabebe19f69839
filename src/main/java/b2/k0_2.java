// Stand-in: a text context-menu item's label (a composable returning the text: kind 17 a menu item's label, 18 a classification's label, 19 a RemoteAction's title) under this code's name; kind 23 is the colour-values dialog's title.
package b2;

public final class k0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 17: return ((t1.d_2) captured).b;
            case 18: return String.valueOf(((android.view.textclassifier.TextClassification) captured).getLabel());
            case 19: return ((android.app.RemoteAction) captured).getTitle().toString();
            case 23: {
                l2.s_2 c = (l2.s_2) composer;
                int flags = (Integer) changed;
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    h2.k9_2.b(((app.ui5.CommonGlobalUiCopy) captured).details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.W();
                }
                return md.m_2.a;
            }
            default: throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
