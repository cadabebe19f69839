// Merged lambdas under Compose's c1 name: kind 13 is the search row's close action of
// AppComponents.drawSearchRow (hides the keyboard, clears the focus, then runs the row's action).
package c1;

public final class f0_2 implements ae.a_2 {
    public final Object first, second, third;
    public final int kind;

    public f0_2(Object first, Object second, Object third, int kind) {
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 13) throw new IllegalStateException("kind " + kind + " has no body");
        if (first != null) ((a4.f3_2) first).hide();
        ((e3.l_2) second).clearFocus(false);
        ((ae.a_2) third).a();
        return md.m_2.a;
    }
}
