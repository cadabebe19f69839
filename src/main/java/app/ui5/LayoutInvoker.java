/*
 * Forwards a two-argument call to ChartHelpers.SwipeSpeedSettings with the six stored inputs. It
 * casts the first argument to l2.s_2 and passes l2.t_2.U of flags with its lowest bit set. The
 * second argument must be a non-null Integer, and md.m_2.a is returned.
 */
package app.ui5;

public final class LayoutInvoker implements ae.f_2 {
    public final float startX;
    public final float startY;
    public final ae.d_2 fromItem;
    public final ae.d_2 toItem;
    public final ae.a_2 fromAction;
    public final ae.a_2 toAction;
    public final int flags;

    public LayoutInvoker(float startX, float startY, ae.d_2 fromItem, ae.d_2 toItem, ae.a_2 fromAction, ae.a_2 toAction, int flags) {
        this.startX = startX;
        this.startY = startY;
        this.fromItem = fromItem;
        this.toItem = toItem;
        this.fromAction = fromAction;
        this.toAction = toAction;
        this.flags = flags;
    }

    @Override
    public final Object n(Object value, Object value2) {
        l2.s_2 composer = (l2.s_2) value;
        ((Integer) value2).intValue();
        int changed = l2.t_2.U(flags | 1);
        ChartHelpers.SwipeSpeedSettings(startX, startY, fromItem, toItem, fromAction, toAction, composer, changed);
        return md.m_2.a;
    }
}
