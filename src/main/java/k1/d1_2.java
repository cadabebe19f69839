// Merged lambdas under Compose's k1 name: kind 22 is the search field's done action of
// AppComponents.drawSearchRow (hides the keyboard and clears the focus).
package k1;

public final class d1_2 implements ae.d_2 {
    public final Object first, second;
    public final int kind;

    public d1_2(Object first, int kind, Object second) {
        this.first = first; this.second = second; this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind != 22) throw new IllegalStateException("kind " + kind + " has no body");
        if (first != null) ((a4.f3_2) first).hide();
        ((e3.l_2) second).clearFocus(false);
        return md.m_2.a;
    }
}
